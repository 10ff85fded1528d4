package unnamed;

import com.dalsarel.primary.zsd.guide.PageSplashActivity;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * The page splash's GDT splash: when it ends, the screen finishes with 4399; with no ad the TT splash
 * is tried once, and a second failure ends the splash too.
 */
public class GdtSplashListener3 implements SplashADListener {

    public final PageSplashActivity activity;

    public GdtSplashListener3(PageSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADDismissed() {
        PageSplashActivity.notifySplashDone(activity);
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        PageSplashActivity.getSkipView(activity).setText(String.format(PageSplashActivity.skipTextFormat, Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onNoAD(AdError adError) {
        if (PageSplashActivity.isFallbackTried(activity)) {
            PageSplashActivity.notifySplashDone(activity);
        } else {
            PageSplashActivity.setFallbackTried(activity, true);
            PageSplashActivity.requestTtAd(activity);
        }
    }
}
