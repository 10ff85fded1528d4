package unnamed;

import com.dalsarel.primary.zsd.base.BaseActivity;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * GDT reward video: a loaded video is marked ready and the caller's callback (may be null) runs;
 * the reward reports 2 through onAdDismissed; closing the video posts the refresh event.
 */
public class GdtRewardVideoListener implements RewardVideoADListener {

    public final BaseActivity activity;
    public final RewardCallback runnable;

    public GdtRewardVideoListener(BaseActivity activity, RewardCallback runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override
    public void onADLoad() {
        BaseActivity.setGdtRewardReady(activity, true);
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onReward(Map<String, Object> map) {
        activity.onAdDismissed(2);
    }

    @Override
    public void onADClick() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onADClose() {
        activity.postRefreshEvent(true);
    }

    @Override
    public void onError(AdError adError) {
    }
}
