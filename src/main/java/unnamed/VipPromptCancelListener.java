/*
 * When this dialog is dismissed, GuShiDetailActivity is closed through runFinishActivity only if
 * isFinishOnError returns true; otherwise the screen stays open.
 */
package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

public class VipPromptCancelListener implements DialogUtils.OnDismissListener {
    public final GuShiDetailActivity activity;

    public VipPromptCancelListener(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (GuShiDetailActivity.isFinishOnError(activity)) {
            GuShiDetailActivity.runFinishActivity(activity);
        }
    }
}
