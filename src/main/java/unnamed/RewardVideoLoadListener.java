package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * TT reward video: a loaded video is kept and marked ready for showRewardVideo, and this listener
 * follows its play too: the verified reward reports 2 through onAdDismissed, closing it posts the
 * refresh event (as the GDT video does).
 */
public class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {

    public final BaseActivity activity;

    public RewardVideoLoadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        BaseActivity.setRewardVideoAd(activity, ad);
        ad.setRewardAdInteractionListener(this);
        BaseActivity.setRewardReady(activity, true);
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        activity.postRefreshEvent(true);
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        if (rewardVerify) {
            activity.onAdDismissed(2);
        }
    }

    @Override
    public void onSkippedVideo() {
    }
}
