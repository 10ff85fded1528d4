package unnamed;

import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * The "看视频领VIP" offer: accepting plays the reward video, cancelling leaves things as they are.
 */
public class VipDialogListener implements DialogUtils.DialogInterface {

    public final BaseActivity activity;

    public VipDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmited() {
        activity.showRewardVideo();
    }

    @Override
    public void onCanceled() {
    }
}
