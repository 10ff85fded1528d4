package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The dialog after a failed launch of the other app: the screen keeps its empty layout.
 */
public class OpenFailCatchCallback implements DialogUtils.DialogActionListener {
    public final WpsDocActivity activity;

    public OpenFailCatchCallback(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        WpsDocActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
    }
}
