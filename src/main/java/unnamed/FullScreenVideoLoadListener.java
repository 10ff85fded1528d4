package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dalsarel.primary.zsd.base.BaseActivity;

/**
 * TT full-screen video load: the spinner that loadFullScreenVideoAd put up goes either way, and a
 * cached video plays at once.
 */
public class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {

    public final BaseActivity activity;

    public FullScreenVideoLoadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        activity.dismissProgressDialog();
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        BaseActivity.setFullScreenAd(activity, ad);
    }

    @Override
    public void onFullScreenVideoCached() {
        activity.dismissProgressDialog();
        BaseActivity.getFullScreenAd(activity).showFullScreenVideoAd(activity);
    }
}
