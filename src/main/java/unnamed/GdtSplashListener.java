package unnamed;

import com.dalsarel.primary.zsd.guide.ExitSplashActivity;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * The exit screen's GDT splash: when it ends, the exit button is enabled; with no ad the TT splash
 * is tried once, and a second failure ends the splash too.
 */
public class GdtSplashListener implements SplashADListener {

    public final ExitSplashActivity activity;

    public GdtSplashListener(ExitSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADDismissed() {
        ExitSplashActivity.notifySplashDone(activity);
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
        ExitSplashActivity.getSkipView(activity).setText(String.format(ExitSplashActivity.skipTextFormat, Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onNoAD(AdError adError) {
        if (ExitSplashActivity.isFallbackTried(activity)) {
            ExitSplashActivity.notifySplashDone(activity);
        } else {
            ExitSplashActivity.setFallbackTried(activity, true);
            ExitSplashActivity.requestTtAd(activity);
        }
    }
}
