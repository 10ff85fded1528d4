/*
 * Turns the ad SDK's app-download callbacks for a BaseActivity into debug logs and named analytics
 * events tagged with that activity. The active, finished and installed stages also raise the ecpm
 * level in the shared DataHelper singleton. Every callback except onDownloadActive logs and
 * reports each time it is called. onDownloadActive does its work only while the activity's
 * banner-ready flag is false.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class AppDownloadListener implements TTAppDownloadListener {

    /**
     * Used both as the analytics context and as the owner of the banner-ready flag.
     */
    public final BaseActivity activity;

    public AppDownloadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIdle() {
        Logger.debug("BaseActivity", "点击开始下载");
        MobclickAgent.onEvent(activity, "TTInteractionDLIdle", "BaseActivity");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Progress reports repeat while bytes arrive. The flag is set first, so later reports skip
        // this block while it stays true. For example, a level of 10 becomes 16 only once.
        if (!BaseActivity.getBannerReady(activity)) {
            BaseActivity.setBannerReady(activity, true);
            Logger.debug("BaseActivity", "下载中，点击暂停");
            MobclickAgent.onEvent(activity, "TTInteractionDLActive", "BaseActivity");
            //穿山甲广告
            DataHelper.getInstance().setTouTiaoIadEcpmLevel(DataHelper.getInstance().getTouTiaoIadEcpmLevel() + 6);
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Logger.debug("BaseActivity", "下载暂停，点击继续");
        MobclickAgent.onEvent(activity, "TTInteractionDLPause", "BaseActivity");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Logger.debug("BaseActivity", "下载失败，点击重新下载");
        MobclickAgent.onEvent(activity, "TTInteractionDLFail", "BaseActivity");
    }

    /**
     * Each finish report adds 7 to the shared level.
     */
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Logger.debug("BaseActivity", "点击安装");
        MobclickAgent.onEvent(activity, "TTInteractionDLFinish", "BaseActivity");
        //穿山甲广告
        DataHelper.getInstance().setTouTiaoIadEcpmLevel(DataHelper.getInstance().getTouTiaoIadEcpmLevel() + 7);
    }

    /**
     * Each install report adds 8. One download reported active, finished and installed once raises
     * the level by 6+7+8 = 21.
     */
    @Override
    public void onInstalled(String fileName, String appName) {
        Logger.debug("BaseActivity", "安装完成，点击图片打开");
        MobclickAgent.onEvent(activity, "TTInteractionInstall", "BaseActivity");
        //穿山甲广告
        DataHelper.getInstance().setTouTiaoIadEcpmLevel(DataHelper.getInstance().getTouTiaoIadEcpmLevel() + 8);
    }

}
