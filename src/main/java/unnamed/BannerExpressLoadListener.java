/*
 * Receives the result of a TT express banner request for one screen's banner container. A failed
 * load is ignored, so the container keeps whatever it showed before. On success only the first ad
 * is used and any others in the list are dropped.
 */
package unnamed;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalsarel.primary.zsd.base.BaseActivity;

import java.util.List;

/**
 * TT banner load: the first ad is bound to the container and rendered; BannerInteractionListener
 * puts the rendered view in.
 */
public class BannerExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final BaseActivity activity;
    public final FrameLayout topWall;

    public BannerExpressLoadListener(BaseActivity activity, FrameLayout topWall) {
        this.activity = activity;
        this.topWall = topWall;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list is handled like a failure: nothing is bound or rendered.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        // Binding comes before render(), so whatever bindBannerExpressAd attaches is in place
        // before the render result arrives.
        BaseActivity.bindBannerExpressAd(activity, ad, topWall);
        ad.render();
    }
}
