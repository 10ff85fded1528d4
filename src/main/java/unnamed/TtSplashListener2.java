/*
 * The same flow for PageSplashActivity's state: TT load and display callbacks share the activity's
 * fallback flag. A load failure or timeout asks for the GDT splash just once, and a second
 * failure, a skip or the end of the countdown calls notifySplashDone.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dalsarel.primary.zsd.guide.PageSplashActivity;

/**
 * The page splash's TT splash, loaded and then shown: when it ends, the screen finishes with 4399;
 * with no ad the GDT splash is tried once, and a second failure ends the splash too.
 */
public class TtSplashListener2 implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener {

    public final PageSplashActivity activity;

    public TtSplashListener2(PageSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // With the fallback already tried, this error ends the splash rather than retrying.
        if (PageSplashActivity.isFallbackTried(activity)) {
            PageSplashActivity.notifySplashDone(activity);
        } else {
            // The flag is raised before the GDT request is made, so this branch runs at most once.
            PageSplashActivity.setFallbackTried(activity, true);
            PageSplashActivity.requestGdtSplash(activity, activity, PageSplashActivity.getSplashContainer(activity), PageSplashActivity.getSkipView(activity), "YOUR_GDT_APP_ID", PageSplashActivity.getPosId(activity), 0);
        }
    }

    @Override
    public void onTimeout() {
        // A timeout is handled as error code -1, taking the same fallback-or-finish path.
        onError(-1, "timeout");
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            // A null ad is ignored: nothing is shown and the splash is not reported done.
            return;
        }
        // Emptying the container first leaves the TT splash view as its only child.
        PageSplashActivity.getSplashContainer(activity).removeAllViews();
        PageSplashActivity.getSplashContainer(activity).addView(ad.getSplashView());
        ad.setSplashInteractionListener(this);
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onAdSkip() {
        PageSplashActivity.notifySplashDone(activity);
    }

    @Override
    public void onAdTimeOver() {
        PageSplashActivity.notifySplashDone(activity);
    }
}
