package unnamed;

import android.view.View;

import com.dalsarel.primary.zsd.office.WpsDocActivity;

/**
 * The "can't open" dialogs' button and their going away: the screen shows its empty layout.
 */
public class OpenFailConfirmCallback implements DialogUtils.DialogCallback, DialogUtils.OnDismissListener,
        DialogUtils.DialogActionListener {
    public final WpsDocActivity activity;

    public OpenFailConfirmCallback(WpsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        WpsDocActivity.getEmptyLayout(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss() {
        onAction();
    }
}
