/*
 * The dialog's result does what VipPromptCancelListener does on dismissal: runFinishActivity runs
 * only when isFinishOnError is true, and otherwise nothing happens.
 */
package unnamed;

import com.dalsarel.primary.zsd.gushi.activity.GuShiDetailActivity;

public class VipPromptConfirmListener implements DialogUtils.DialogCallback {
    public final GuShiDetailActivity activity;

    public VipPromptConfirmListener(GuShiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult() {
        if (GuShiDetailActivity.isFinishOnError(activity)) {
            GuShiDetailActivity.runFinishActivity(activity);
        }
    }
}
