/*
 * Receives both the load callbacks and the display callbacks of one TT splash, and shares the
 * activity's fallback flag across them. A load error or timeout tries the GDT splash once before
 * giving up. A loaded splash replaces whatever the container holds, and a skip or the end of its
 * countdown reports the splash done.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dalsarel.primary.zsd.guide.ExitSplashActivity;

/**
 * The exit screen's TT splash, loaded and then shown: when it ends, the exit button is enabled;
 * with no ad the GDT splash is tried once, and a second failure ends the splash too.
 */
public class TtSplashListener implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener {

    public final ExitSplashActivity activity;

    public TtSplashListener(ExitSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // Once the flag is set, any later TT error ends the splash instead of asking for another
        // fallback.
        if (ExitSplashActivity.isFallbackTried(activity)) {
            ExitSplashActivity.notifySplashDone(activity);
        } else {
            ExitSplashActivity.setFallbackTried(activity, true);
            // The flag is set before the GDT request, so a repeated TT error cannot start a second
            // request from here.
            ExitSplashActivity.requestGdtSplash(activity, activity, ExitSplashActivity.getSplashContainer(activity), ExitSplashActivity.getSkipView(activity), "YOUR_GDT_APP_ID", ExitSplashActivity.getPosId(activity), 0);
        }
    }

    @Override
    public void onTimeout() {
        // A timeout is treated as an error with code -1 and follows the same fallback path.
        onError(-1, "timeout");
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            // A null ad neither shows anything nor reports the splash done.
            return;
        }
        // The container is cleared first, so the splash view is its only child.
        ExitSplashActivity.getSplashContainer(activity).removeAllViews();
        ExitSplashActivity.getSplashContainer(activity).addView(ad.getSplashView());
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
        ExitSplashActivity.notifySplashDone(activity);
    }

    @Override
    public void onAdTimeOver() {
        ExitSplashActivity.notifySplashDone(activity);
    }
}
