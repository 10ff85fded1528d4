/*
 * Logs each stage of a banner ad's app download as an analytics event labelled with the file name,
 * and raises the shared banner ECPM level in the AppSettings singleton on three stages. Active
 * adds 6, finished adds 7 and installed adds 8. Failed, paused and idle only log.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class BannerDownloadListener implements TTAppDownloadListener {

    public final BaseActivity activity;

    public BannerDownloadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        MobclickAgent.onEvent(activity, "TTBannerDLActive", fileName);
        // The 6 is added on every call rather than once per download, so from a level of 10, three
        // calls leave it at 28.
        AppSettings.getInstance().setTouTiaoBannerEcpmLevel(AppSettings.getInstance().getTouTiaoBannerEcpmLevel() + 6);

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        MobclickAgent.onEvent(activity, "TTBannerDLFail", fileName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        MobclickAgent.onEvent(activity, "TTBannerDLFinished", fileName);
        AppSettings.getInstance().setTouTiaoBannerEcpmLevel(AppSettings.getInstance().getTouTiaoBannerEcpmLevel() + 7);

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        MobclickAgent.onEvent(activity, "TTBannerDLPause", fileName);
    }

    @Override
    public void onIdle() {
        // Idle receives no file name, so the event label is the fixed text "BaseActivity".
        MobclickAgent.onEvent(activity, "TTBannerDLIdle", "BaseActivity");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        MobclickAgent.onEvent(activity, "TTBannerDLInstall", fileName);
        AppSettings.getInstance().setTouTiaoBannerEcpmLevel(AppSettings.getInstance().getTouTiaoBannerEcpmLevel() + 8);

    }
}
