package unnamed;

import com.dalsarel.primary.zsd.about.VipDetailActivity;

/**
 * The motto dialog's "watch the video" button on the VIP page: plays the reward video.
 */
public class VipDialogCallback implements RewardCallback {
    public final VipDetailActivity activity;

    public VipDialogCallback(VipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VipDetailActivity.callShowRewardVideo(activity);
    }
}
