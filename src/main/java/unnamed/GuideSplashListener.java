/*
 * Reacts to the outcome of a splash ad request made from the guide screen. Each callback logs an
 * analytics event and adjusts a stored ecpm level in AppSettings. A loaded ad's view replaces the
 * container's contents; an error or timeout falls back to requestGdtSplash on the same container
 * and skip view, and once an error has triggered that fallback, a further error goes straight to
 * the main activity.
 */
package unnamed;

import android.support.annotation.MainThread;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dalsarel.primary.zsd.guide.GuideActivity;
import com.umeng.analytics.MobclickAgent;

public class GuideSplashListener implements TTAdNative.SplashAdListener {

    public final GuideActivity activity;
    public GuideSplashListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    @MainThread
    public void onError(int code, String message) {
        MobclickAgent.onEvent(activity, "TTSplashError",message);
        int ecpmLevel=AppSettings.getInstance().getTouTiaoSplashEcpmLevel();
        // Each failure lowers the stored level by 2, e.g. 5 becomes 3.
        AppSettings.getInstance().setTouTiaoSplashEcpmLevel(ecpmLevel-2);
        // onError requests the fallback only once; a second onError leaves for the main activity.
        if(GuideActivity.isFallbackTried(activity)){
            GuideActivity.openMainActivity(activity);
        }else{
            GuideActivity.setFallbackTried(activity,true);
            GuideActivity.requestGdtSplash(activity,activity,GuideActivity.getSplashContainer(activity),GuideActivity.getSkipView(activity),"YOUR_APP_ID",GuideActivity.getPosId(activity),0);
        }
    }


    @Override
    @MainThread
    public void onSplashAdLoad(TTSplashAd ad) {
        MobclickAgent.onEvent(activity, "TTSplashLoad","GuideActivity");
        int ecpmLevel=AppSettings.getInstance().getTouTiaoSplashEcpmLevel();
        AppSettings.getInstance().setTouTiaoSplashEcpmLevel(ecpmLevel+0);
        if (ad == null) {
            return;
        }
        //获取SplashView
        View splashView = ad.getSplashView();
        // Clearing first keeps a single splash view in the container.
        GuideActivity.getSplashContainer(activity).removeAllViews();
        //把SplashView 添加到ViewGroup中
        GuideActivity.getSplashContainer(activity).addView(splashView);
        ad.setSplashInteractionListener(new GuideSplashInteractionListener(this));
    }

    @Override
    @MainThread
    public void onTimeout() {
        MobclickAgent.onEvent(activity,"TTSplashTimeout","GuideActivity");
        int ecpmLevel=AppSettings.getInstance().getTouTiaoSplashEcpmLevel();
        AppSettings.getInstance().setTouTiaoSplashEcpmLevel(ecpmLevel-2);
        GuideActivity.requestGdtSplash(activity,activity,GuideActivity.getSplashContainer(activity),GuideActivity.getSkipView(activity),"YOUR_APP_ID",GuideActivity.getPosId(activity),0);
    }


}
