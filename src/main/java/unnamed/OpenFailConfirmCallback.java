package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The "can't open" dialog's button: the screen shows its empty layout.
 */
public class OpenFailConfirmCallback implements DialogUtils.DialogCallback {
    public final WpsDocActivity activity;

    public OpenFailConfirmCallback(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult() {
        WpsDocActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
    }
}
