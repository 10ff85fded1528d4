/*
 * Splash ad listener for the guide screen. Each ad event is logged as an analytics event and
 * shifts the shared splash ECPM level in AppSettings: a click adds 6, a dismiss adds 3, present
 * adds 2, the last countdown second adds 4, and no fill subtracts 2. Present also sets splashFlag,
 * and a dismiss opens the main screen. On the first no-fill it sets the fallback flag and calls
 * requestTtAd; a later no-fill goes straight to the main screen.
 */
package unnamed;

import android.text.TextUtils;

import com.dalsarel.primary.zsd.guide.GuideActivity;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

public class GdtSplashListener2 implements SplashADListener {

    public final GuideActivity activity;

    public GdtSplashListener2(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADClicked() {
        MobclickAgent.onEvent(activity, "GDTSplashClicked", "GuideActivity");
        AppSettings.getInstance().setGdtSplashEcpmLevel(AppSettings.getInstance().getGdtSplashEcpmLevel() + 6);
    }

    @Override
    public void onADDismissed() {
        MobclickAgent.onEvent(activity, "GDTSplashSkip", "GuideActivity");
        AppSettings.getInstance().setGdtSplashEcpmLevel(AppSettings.getInstance().getGdtSplashEcpmLevel() + 3);
        GuideActivity.openMainActivity(activity);
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        MobclickAgent.onEvent(activity, "GDTSplashLoad", "GuideActivity");
        AppSettings.getInstance().setGdtSplashEcpmLevel(AppSettings.getInstance().getGdtSplashEcpmLevel() + 0);
        Logger.debug("GuideActivity", "eCPMLevel = " + GuideActivity.getSplashAd(activity).getECPMLevel());
        // A null or empty ECPM string ends handling here, before any parsing.
        if (TextUtils.isEmpty(GuideActivity.getSplashAd(activity).getECPMLevel())) {
            return;
        }
        float ecpm = 0.0f;
        try {
            // Unparsable text leaves ecpm at 0, which is not below zero, so only a negative parsed
            // value lowers the level by 1; "-3" drops it by one, while "abc" changes nothing.
            ecpm = Float.parseFloat(GuideActivity.getSplashAd(activity).getECPMLevel());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (ecpm < 0.0f) {
            AppSettings.getInstance().setGdtSplashEcpmLevel(AppSettings.getInstance().getGdtSplashEcpmLevel() - 1);
        }
    }

    @Override
    public void onADPresent() {
        Logger.debug("AD_DEMO", "SplashADPresent");
        MobclickAgent.onEvent(activity, "GDTSplashShow", "GuideActivity");
        AppSettings.getInstance().setGdtSplashEcpmLevel(AppSettings.getInstance().getGdtSplashEcpmLevel() + 2);
        AppSettings.getInstance().splashFlag = true;
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // The remaining time is rounded to whole seconds for the skip label, so 1499 ms shows 1
        // and 1500 ms shows 2.
        GuideActivity.getSkipView(activity).setText(String.format("点击跳过 %d", Math.round(millisUntilFinished / 1000f)));
        // A rounded value of 1 covers 500 to 1499 ms, so the +4 is applied on every tick that
        // falls in that range.
        if (Math.round(millisUntilFinished / 1000f) == 1) {
            AppSettings.getInstance().setGdtSplashEcpmLevel(AppSettings.getInstance().getGdtSplashEcpmLevel() + 4);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        MobclickAgent.onEvent(activity, "GDTSplashError", "GuideActivity");
        AppSettings.getInstance().setGdtSplashEcpmLevel(AppSettings.getInstance().getGdtSplashEcpmLevel() - 2);
        // The flag allows one fallback request; after that, a failure opens the main screen.
        if (GuideActivity.isFallbackTried(activity)) {
            GuideActivity.openMainActivity(activity);
        } else {
            GuideActivity.setFallbackTried(activity, true);
            GuideActivity.requestTtAd(activity);
        }
    }
}
