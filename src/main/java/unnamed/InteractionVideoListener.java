package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * Video callbacks of the TT interaction ad; the ad's own listeners carry the flow, these only
 * note the video's end.
 */
public class InteractionVideoListener implements TTNativeExpressAd.ExpressVideoAdListener {

    public final BaseActivity activity;

    public InteractionVideoListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoLoad() {
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
    }

    @Override
    public void onVideoAdStartPlay() {
    }

    @Override
    public void onVideoAdPaused() {
    }

    @Override
    public void onVideoAdContinuePlay() {
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
    }

    @Override
    public void onVideoAdComplete() {
        activity.videoCompleted = true;
    }

    @Override
    public void onClickRetry() {
    }
}
