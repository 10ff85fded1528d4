package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The "can't open" dialog going away: the screen shows its empty layout.
 */
public class OpenFailDismissCallback implements DialogUtils.OnDismissListener {
    public final WpsDocActivity activity;

    public OpenFailDismissCallback(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WpsDocActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
    }
}
