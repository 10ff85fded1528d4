/*
 * Base activity that screens extend to get status-bar styling, a progress spinner, confirm and
 * message dialogs, sharing, and ad flows. The ad flows use TTAdNative, the GDT banner,
 * interstitial and reward video classes, and a rotating in-app promotion banner. onCreate styles
 * the status bar, registers with EventBus and creates adNative and displayMetrics, which most
 * loaders need before they can send a request. Loaders build a request and pass a listener object
 * that holds this activity; static accessors expose the ad fields and ready flags to any code
 * holding an activity reference. Several choices alternate through flags kept in DataHelper:
 * iadFlag picks the next interstitial source, textActionScaleBig the next banner source, and
 * videoCountLimit walks the promotion banner through its first 12 calls.
 */
package com.dalsarel.primary.zsd.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dalsarel.primary.zsd.R;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.RewardCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.CommonDialog;
import unnamed.AppUtils;
import unnamed.VipDialogListener;
import unnamed.MainUtil;
import unnamed.RewardVideoLoadListener;
import unnamed.AdSdkManager;
import unnamed.AdEvent;
import unnamed.FullScreenVideoLoadListener;
import unnamed.BannerExpressLoadListener;
import unnamed.BannerInteractionListener;
import unnamed.BannerDownloadListener;
import unnamed.BannerDislikeItemListener;
import unnamed.BannerDislikeCallback;
import unnamed.InteractionAdLoadListener;
import unnamed.InteractionAdShowListener;
import unnamed.RewardRetryCallback;
import unnamed.InteractionVideoListener;
import unnamed.InteractionAdRenderListener;
import unnamed.AppDownloadListener;
import unnamed.InteractionDislikeItemListener;
import unnamed.InteractionDislikeCallback;
import unnamed.DialogUtils;
import unnamed.GdtBannerListener;
import unnamed.GdtRewardVideoListener;
import unnamed.Logger;
import unnamed.GdtInterstitialListener;
import unnamed.MottoDialogListener;
import unnamed.NoNetworkDialogListener;
import unnamed.ConfirmYesListener;
import unnamed.ConfirmNoListener;
import unnamed.GameBannerClickListener;
import unnamed.GameBannerCloseListener;
import unnamed.StatusBarUtil;
import unnamed.PromoBannerCloseListener;
import unnamed.PromoBannerClickListener;
import unnamed.AppConstants;
import unnamed.DislikeDialog;
import unnamed.SplashFinishEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.DataHelper;

public class BaseActivity extends AppCompatActivity {

    /**
     * Log tag for the warnings written by closeInterstitialAd and the progress dialog methods.
     */
    public static final String TAG = "BaseActivity";

    /**
     * These are the return values of getVideoPlayPolicy, used as the interstitial video play policy.
     */
    public static final int PLAY_POLICY_UNKNOWN = 0;

    public static final int PLAY_POLICY_AUTO = 1;

    public static final int PLAY_POLICY_MANUAL = 2;

    public static final int ERROR_NOT_LOADED = -2;

    public static final int TYPE_OTHER = 3;

    /**
     * Passed to onAdDismissed whenever an interstitial or express ad is asked to show but nothing
     * loaded is ready, so the caller's flow still gets a callback.
     */
    public static final int ERROR_AD_NOT_READY = -3;

    /**
     * Bounds given to the GDT interstitial as its minimum and maximum video duration in
     * configureInterstitialVideo.
     */
    public static final int MIN_VIDEO_DURATION = 5;
    public static final int MAX_VIDEO_DURATION = 60;

    public boolean isLoading;

    /**
     * Current confirm dialog from showConfirmDialog; each call replaces it, and onDestroy
     * dismisses it if showing and drops the reference.
     */
    public CommonDialog dialog;

    /**
     * Written only through the static setBannerReady, including the no-argument alias that sets it
     * true; this class reads it only in getBannerReady.
     */
    public boolean bannerReady = false;

    /**
     * TT reward video; showRewardVideo prefers it over the GDT one when rewardReady is also true,
     * and onDestroy drops the reference.
     */
    public TTRewardVideoAd rewardVideoAd;

    /**
     * Express ad that renderExpressAd renders once expressReady is true; stored through
     * setExpressAd.
     */
    public TTNativeExpressAd expressAd;

    /**
     * True after onPause or onStop, and false again after onResume.
     */
    public boolean inBackground;
    public RewardVideoAD gdtRewardVideo;
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Created once in onCreate by initAdSdk and used by every TT loader; only
     * loadRewardVideoAdWithCode checks it for null first.
     */
    public TTAdNative adNative;

    /**
     * At most one progress dialog exists: showProgressDialog refuses to create a second until
     * dismissProgressDialog clears this field.
     */
    public ProgressDialog progressDialog;

    public TTFullScreenVideoAd fullScreenAd;
    public TTNativeExpressAd interactionAd;

    /**
     * Each ready flag pairs with an ad field: a show method plays the ad only when both are set,
     * then clears the flag so one loaded ad is shown once.
     */
    public boolean expressReady;

    public boolean rewardReady;

    public boolean interstitialReady;
    public boolean gdtRewardReady;
    public boolean interactionReady;

    /**
     * Wall-clock time in milliseconds of the last renderExpressAd call that found expressReady
     * true, read through getLastRenderTime.
     */
    public long lastRenderTime = 0L;

    public UnifiedBannerView unifiedBanner;
    /**
     * Container the GDT banner is added to; loadBannerAd must set it before createUnifiedBanner
     * runs, since that method adds the view to this field rather than to its argument.
     */
    public ViewGroup bannerContainer;
    public boolean adClosed;
    public boolean videoCompleted;
    /**
     * Screen metrics filled at the end of onCreate; the full-screen and reward loaders return
     * early while it is null, and loadInteractionAd reads its width.
     */
    public DisplayMetrics displayMetrics;
    public boolean adSkipped;
    public boolean adClicked;
    public boolean rewardVerified;
    public boolean adShowing;

    /**
     * 插屏广告就绪时以弹窗形式展示，否则回调关闭
     */
    private void closeInterstitial() {
        // A shown interstitial clears its ready flag, so a second call before the next load goes
        // to onAdDismissed instead of replaying the same ad.
        if (interstitialReady){
            if ( interstitialAd != null) {
                interstitialAd.showAsPopupWindow();// 展示广告
                interstitialReady = false;
            } else {
                // 确保无论如何监听器能够被重新呼出
                onAdDismissed(ERROR_AD_NOT_READY);
            }
        } else {
            // 确保无论如何监听器能够被重新呼出
            onAdDismissed(ERROR_AD_NOT_READY);
        }
    }

    /**
     * 用弹窗形式展示插屏广告
     */
    private void showInterstitialPopup() {
        // Unlike closeInterstitial, this shows the ad without checking or clearing
        // interstitialReady.
        if (interstitialAd != null) {
            interstitialAd.showAsPopupWindow();// 展示广告
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAd(AdEvent event) {
    }

    /**
     * 加载激励广告
     */
    public void loadAndShowAd() {
        // Without a network no request is made, and the ready flags are left as they were.
        if (!AppUtils.isNetworkAvailable()) {
            return ;
        }
        // Both branches end with a GDT reward request when that one is not ready, so both sources
        // get preloaded; a TT request is made only when rewardReady is false. Example: rewardReady
        // true and gdtRewardReady false loads only GDT and returns.
        if (!rewardReady) {
            loadDefaultRewardVideoAd();
        } else {
            if (!gdtRewardReady) {
                loadGDTRewardVideo(null);
            }
            return;
        }
        if (!gdtRewardReady) {
            loadGDTRewardVideo(null);
        }
    }

    /**
     * 加载交互广告
     */
    public void loadAndShowInteractionAd() {
        Logger.debug("demo-BaseActivity", "loadAndShowTTInteractionAd");
        // Only starts a load of a TT interaction express ad; the result goes to
        // InteractionAdLoadListener.
        loadInteractionAd("TT_INTERACTION_CODE_ID");
    }

    /**
     * Shows whichever interstitial source is ready and records in iadFlag what loadAdByMode should
     * request next: after the express ad it asks for the GDT interstitial, and after the GDT path
     * it asks for the TT interaction ad.
     */
    public void toggleAd() {
        if (expressReady) {
            renderExpressAd();
            DataHelper.getInstance().iadFlag = false;

        } else {
            closeInterstitial();
            DataHelper.getInstance().iadFlag = true;
        }
    }

    /**
     * Closes the current GDT interstitial if one exists; with none, it only logs a warning.
     */
    private void closeInterstitialAd() {
        if (interstitialAd != null) {
            // 广告关闭接口
            interstitialAd.close();
        } else {
            Logger.warn(TAG, "广告尚未加载 ！ ");
        }
    }

    /**
     * The previous interstitial is closed and destroyed before the new one is built, so each load
     * starts from a fresh object wired to a new GdtInterstitialListener.
     */
    private UnifiedInterstitialAD createInterstitialAd() {
        String placementId = getInterstitialPlacementId();
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new UnifiedInterstitialAD(this, placementId, new GdtInterstitialListener(this));
        return interstitialAd;
    }

    /**
     * 配置插屏视频设置
     */
    private void configureInterstitialVideo() {
        // Dereferences interstitialAd, so this must run after createInterstitialAd, as
        // loadInterstitialAd does.
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.build();

        VideoOption option = builder.setAutoPlayMuted(true) // 控制视频播放时初始状态是否静音
                .setAutoPlayPolicy(1) // 控制视频能否自动播放
                .setDetailPageMuted(false) // 控制详情页视频播放时是否静音
                .build();
        interstitialAd.setVideoOption(option);
        interstitialAd.setMinVideoDuration(MIN_VIDEO_DURATION);
        interstitialAd.setMaxVideoDuration(MAX_VIDEO_DURATION);

        // The auto-play policy is mapped to a play policy. With policy 1, getVideoPlayPolicy returns
        // PLAY_POLICY_AUTO (1).
        interstitialAd.setVideoPlayPolicy(getVideoPlayPolicy( option.getAutoPlayPolicy(),this)); // 本次拉回的视频广告，在用户看来，是否为自动播放的
    }

    /**
     * Every status-bar color method here follows one pattern: request dark status-bar text, then
     * set the bar color from a color resource.
     */
    public void setStatusBarSilvery() {
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.silvery));
    }

    // The names the screens call these by.
    public void setBannerReady() { setBannerReady(this, true); }
    public void setStatusSilvery() { setStatusBarSilvery(); }
    public void setupBaseViews() { setStatusBarBlue(); }
    /**
     * Exit screens get whichever interstitial toggleAd picks.
     */
    public void showExitAd() { toggleAd(); }
    /**
     * Plain banners skip the game banner branch of showBanner.
     */
    public void showBanner(FrameLayout container) { showBanner(container, false); }
    /**
     * This alias and the two below it all open the same motto video dialog; the callback goes into
     * MottoDialogListener unchanged.
     */
    public void requestAd(RewardCallback callback) { showVipDialog(callback); }
    public void runCallback(RewardCallback callback) { showVipDialog(callback); }
    public void showInterstitialThen(RewardCallback callback) { showVipDialog(callback); }

    public void setStatusBarWhiteLight() {
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.whiteLight));
    }

    /**
     * Opens the system chooser with the configured share text; FLAG_ACTIVITY_NEW_TASK lets the
     * share target start in a new task.
     */
    public void shareApp() {
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_SUBJECT,"分享");
        textIntent.putExtra(Intent.EXTRA_TEXT, AppConstants.AppConfig.shareText);
        textIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(textIntent, "分享"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // setStatusBarDarkTheme reports whether dark status-bar text could be applied; when it
        // cannot, 0x55000000 gives black at alpha 85 of 255, about one third opaque.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // 不支持深色状态栏文字时使用半透明黑色状态栏
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // Matched by EventBus.getDefault().unregister(this) in onDestroy; keep the two calls paired.
        EventBus.getDefault().register(this);
        // Must come before any ad loader runs, since it creates adNative.
        initAdSdk();
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        getWindowManager().getDefaultDisplay().getSize(size);
        // displayMetrics is set last; loaders that check it for null return early until this line
        // has run.
        displayMetrics = AppUtils.getDisplayMetrics(this);
    }

    @Override
    public void onDestroy() {
        // Releases ads, the EventBus registration and dialogs before super.onDestroy; the TT
        // reward ad and banner container are only dropped, while the GDT banner, interaction ad
        // and interstitial are destroyed.
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
        if (bannerContainer != null) {
            bannerContainer = null;
        }
        if (unifiedBanner != null) {
            unifiedBanner.destroy();
        }
        EventBus.getDefault().unregister(this);
        if (dialog != null) {
            // A dialog is dismissed only if it is showing, but the field is cleared either way.
            if (dialog.isShowing()) {
                dialog.reset();
                dialog.setPositiveButton(getResources().getString(R.string.ensure), null);
                dialog.dismiss();
            }
            dialog = null;
        }

        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }

        if (interactionAd != null) {
            interactionAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The DataHelper VIP flag follows the foreground state: false while paused, true after
        // resume.
        DataHelper.getInstance().setVipFlag(false);
        inBackground = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        DataHelper.getInstance().setVipFlag(true);
        inBackground = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        inBackground = true;
    }

    /**
     * 加载穿山甲激励视频广告
     */
    public void loadDefaultRewardVideoAd() {
        // Requests the TT reward video in orientation 1 with a fixed code id;
        // loadRewardVideoAdWithCode may still return without a request if adNative or
        // displayMetrics is null.
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }
        loadRewardVideoAdWithCode("TT_REWARD_VIDEO_CODE_ID", 1);
    }

    /**
     * 加载插屏全屏
     */
    public void loadDefaultFullScreenAd() {
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }
        loadFullScreenVideoAd("TT_FULL_SCREEN_CODE_ID", 1);
        // rewardFlag is cleared once the network check passes, even if loadFullScreenVideoAd then
        // returns early because displayMetrics is missing.
        DataHelper.getInstance().rewardFlag = false;
    }

    /**
     * 加载广点通插屏广告
     */
    public void loadInterstitialAd() {
        // Order matters: create the ad, configure its video options, then load, since
        // configuration dereferences the new interstitialAd.
        interstitialAd = createInterstitialAd();
        configureInterstitialVideo();
        interstitialAd.loadAD();
    }

    public void loadAdByMode() {
        // iadFlag comes from toggleAd: true requests the TT interaction ad, false the GDT
        // interstitial.
        if (DataHelper.getInstance().iadFlag) {
            loadAndShowInteractionAd();
        } else {
            loadInterstitialAd();
        }
    }

    // 加载穿山甲banner广告
    public static void loadExpressBanner(BaseActivity baseActivity, FrameLayout topWall) {
        // Static entry point for code holding only an activity reference; the work happens in
        // loadExpressBannerInternal.
        baseActivity.loadExpressBannerInternal(topWall);
    }

    /**
     * The static accessors below each read or write one field of the given activity; every setter
     * returns the value it stored.
     */
    public static RewardVideoAD getGdtRewardVideo(BaseActivity baseActivity) {
        return baseActivity.gdtRewardVideo;
    }

    public static TTNativeExpressAd getExpressAd(BaseActivity baseActivity) {
        return baseActivity.expressAd;
    }

    public static long getLastRenderTime(BaseActivity baseActivity) {
        return baseActivity.lastRenderTime;
    }

    public static ViewGroup getBannerContainer(BaseActivity baseActivity) {
        return baseActivity.bannerContainer;
    }

    public static UnifiedBannerView getUnifiedBanner(BaseActivity baseActivity) {
        return baseActivity.unifiedBanner;
    }

    public static UnifiedInterstitialAD getInterstitialAd(BaseActivity baseActivity) {
        return baseActivity.interstitialAd;
    }

    public static CommonDialog getDialog(BaseActivity baseActivity) {
        return baseActivity.dialog;
    }

    public static TTRewardVideoAd getRewardVideoAd(BaseActivity baseActivity) {
        return baseActivity.rewardVideoAd;
    }

    public static boolean getBannerReady(BaseActivity baseActivity) {
        return baseActivity.bannerReady;
    }

    public static TTFullScreenVideoAd getFullScreenAd(BaseActivity baseActivity) {
        return baseActivity.fullScreenAd;
    }

    public static boolean isInteractionReady(BaseActivity baseActivity) {
        return baseActivity.interactionReady;
    }

    public static TTNativeExpressAd getInteractionAd(BaseActivity baseActivity) {
        return baseActivity.interactionAd;
    }

    public static TTNativeExpressAd setExpressAd(BaseActivity baseActivity, TTNativeExpressAd expressAd) {
        baseActivity.expressAd = expressAd;
        return expressAd;
    }

    public static void bindExpressAd(BaseActivity baseActivity, TTNativeExpressAd ad) {
        // Static route into the private interaction ad setup.
        baseActivity.setupExpressAd(ad);
    }

    public static boolean setInterstitialReady(BaseActivity baseActivity, boolean interstitialReady) {
        baseActivity.interstitialReady = interstitialReady;
        return interstitialReady;
    }

    public static boolean setRewardReady(BaseActivity baseActivity, boolean rewardReady) {
        baseActivity.rewardReady = rewardReady;
        return rewardReady;
    }

    public static boolean setBannerReady(BaseActivity baseActivity, boolean bannerReady) {
        baseActivity.bannerReady = bannerReady;
        return bannerReady;
    }

    public static boolean setInteractionReady(BaseActivity baseActivity, boolean isInteractionReady) {
        baseActivity.interactionReady = isInteractionReady;
        return isInteractionReady;
    }

    public static TTNativeExpressAd setInteractionAd(BaseActivity baseActivity, TTNativeExpressAd ttNativeExpressAd) {
        baseActivity.interactionAd = ttNativeExpressAd;
        return ttNativeExpressAd;
    }

    public static void bindBannerExpressAd(BaseActivity baseActivity, TTNativeExpressAd ad, FrameLayout topWall) {
        // Static route into the private banner express ad setup, passing the container that the
        // banner's listeners act on.
        baseActivity.setupExpressAdWithLayout(ad, topWall);
    }

    public void postRefreshEvent(boolean refresh) {
        // refresh tells whether the ad was watched.
        EventBus.getDefault().post(new SplashFinishEvent(refresh));
    }

    /**
     * 弹出不可取消的确认对话框
     * @param context
     * @param content
     * @param l
     */
    public void showConfirmDialog(Context context, final String content, final DialogUtils.OnDialogListener l) {
        // Replaces any earlier dialog reference; back and outside taps are disabled, so the user
        // must press one of the two buttons, whose listeners both receive this activity and the
        // caller's listener l.
        dialog = new CommonDialog(context, R.style.MyDialog);
        dialog.setMessage(content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setPositiveButton("好的", new ConfirmYesListener(this, l));
        dialog.setNegativeButton("取消", new ConfirmNoListener(this, l));
        dialog.show();
    }

    public void showNoNetworkDialog() {
        // Shows a message dialog whose button is handled by NoNetworkDialogListener.
        DialogUtils.showMessageDialog(this, "嗨，现在没有连接上网络哦！", new NoNetworkDialogListener(this));
    }

    public void setStatusBarBlue() {
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }

    public void setStatusBarLessGrayBlack() {
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.lessGrayBlack));
    }

    public void setStatusBarLightGray() {
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.lightGray));
    }

    /**
     * 加载广点通banner广告
     * @param layout
     */
    public void loadBannerAd(FrameLayout layout) {
        // Offline calls leave bannerContainer untouched.
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }
        // Assigned before createUnifiedBanner, which adds the new view to this field.
        bannerContainer = layout;
        createUnifiedBanner(layout).loadAD();
    }

    private void loadExpressBannerInternal(FrameLayout container) {
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }
        // The express banner is the full screen width wide and width/13 high, rounded: a 1080 px
        // wide screen gives 1080/13 = 83.08, so 83 px.
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id 必须配置
                .setCodeId("TT_BANNER_CODE_ID")
                .setSupportDeepLink(true)
                //请求广告数量为1
                .setAdCount(1)
                //期望模板广告的大小
                .setExpressViewAcceptedSize(size.x, Math.round(size.x / 13F))
                .setImageAcceptedSize(640, 320)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        adNative.loadBannerExpressAd(adSlot, new BannerExpressLoadListener(this, container));
    }

    // 广点通Banner
    private UnifiedBannerView createUnifiedBanner(FrameLayout layout) {
        // An earlier banner is removed from the current bannerContainer and destroyed before a new
        // one is made.
        if (unifiedBanner != null) {
            bannerContainer.removeView(unifiedBanner);
            unifiedBanner.destroy();
            unifiedBanner = null;
        }
        // Extra key-value pairs handed to UnifiedBannerView with the request.
        Map<String, String> extraInfo = new HashMap<>();
        extraInfo.put("tag_b1", "value_b1");
        extraInfo.put("tag_b2", "value_b2");
        unifiedBanner = new UnifiedBannerView(this, "GDT_BANNER_POS_ID", new GdtBannerListener(this, layout), extraInfo);
        bannerContainer.addView(unifiedBanner, createBannerLayoutParams());
        return unifiedBanner;
    }

    /**
     * 宽度为屏幕宽度，宽高比为6.4:1
     */
    private FrameLayout.LayoutParams createBannerLayoutParams() {
        // A 1080 px wide screen gives 1080 / 6.4 = 168.75, rounded to 169 px high.
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;
        return new FrameLayout.LayoutParams(width, Math.round(width / 6.4F));
    }


    public void showBanner(FrameLayout container, boolean isGameBanner) {
        // The checks run in order: a global hide flag, a channel-based hide, self-banner switches
        // that go straight to ad banners, the game banner, the promotion rotation, and last a
        // network-gated ad banner.
        if (DataHelper.getInstance().tencentAdHide) {
            container.setVisibility(View.GONE);
            return;
        }
        // The channel metadata is read again for each comparison; on any listed channel,
        // isNeedAdjustHideAdver hides the container and ends the call.
        if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("sumsung") || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("huawei")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("oppo")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("ali")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("anzhi")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("baidu")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("lianxiang")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("tencent")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("vivo")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("xiaomi")
                ) {
            if (DataHelper.getInstance().isNeedAdjustHideAdver()) {
                container.setVisibility(View.GONE);
                return;
            }
        }
        // When self-promotion banners are switched off for this channel or for all channels, the
        // game and promotion branches are skipped and an ad banner is requested directly.
        if ((DataHelper.getInstance().isHuaweiSelfBannerHide() && (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("huawei")))
            || (DataHelper.getInstance().isTencentSelfBannerHide() && (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("tencenttui")))
            || DataHelper.getInstance().isAllSelfBannerHide()
        ) {
            showBannerByChannel(container);
            return;
        }

        Logger.debug("demo", "isGameBanner:" + isGameBanner);
        Logger.debug("demo", "DataHelper.getInstance().getgamebannervisable():" + DataHelper.getInstance().isGameBannerVisible());

        // The game banner needs both the caller's request and DataHelper's visibility switch; its
        // close button is looked up in the activity layout, not in container.
        if (isGameBanner && DataHelper.getInstance().isGameBannerVisible()) {
            container.setVisibility(View.VISIBLE);
            container.findViewById(R.id.banner_layout_game).setVisibility(View.VISIBLE);
            container.setOnClickListener(new GameBannerClickListener(this));
            findViewById(R.id.btn_banner_close).setOnClickListener(new GameBannerCloseListener(this, container));
            return;
        }

        // 前12次轮流展示自家应用推广banner
        if ( DataHelper.getInstance().videoCountLimit < 12) {
            // Defaults kept by the entries that set only logo and package, such as counts 1 and 7.
            String content = "每天1小时！提升小学数学思维";
            String title = "小学数学拿高分";
            int logo = 0;
            String packName = "cn.zcc.primary.exam";
            String downloadUrl = null;

            switch (DataHelper.getInstance().videoCountLimit) {
                case 0:
                case 6:
                    title = "小升初试题练习";
                    content = "小学高分攻略大礼包";
                    logo = R.drawable.logo_xsc;
                    packName = "cn.zcc.primary.exam";
                    break;
                case 1:
                case 7:
                    logo = R.drawable.logo_shuxue;
                    packName = "cn.zcc.primarymath.mathcourse";
                    break;
                case 2:
                case 8:
                    title = "初中帮";
                    content = "初中知识梳理状元心得名师指导";
                    logo = R.drawable.logo_chuzhong;
                    packName = "com.junior.dalsarel";
                    break;
                case 3:
                case 9:
                    title = "高中帮";
                    content = "状元心得名师精讲";
                    logo = R.drawable.logo_gaozhong;
                    packName = "com.gaozhong.dalsarel";
                    break;
                case 4:
                case 10:
                    title = "佛学修行";
                    content = "佛学原来如此贴近生活";
                    logo = R.drawable.logo_foxue;
                    packName = "com.zcc.dalsarel.foxue";
                    downloadUrl = "https://h5coml.vivo.com.cn/h5coml/appdetail_h5/browser_v2/index.html?appId=2906704&resource=301&source=1";
                    break;
                case 5:
                case 11:
                    title = "食物相克小知识";
                    content = "关注食物安全，开始健康之旅！";
                    packName = "com.dalsarel.gen.shiwu";
                    logo = R.drawable.logo_shiwu;
                    downloadUrl = "http://appdetailh5.vivo.com.cn/detail/2817614?source=1";
                    break;
                default:
                    content = "";
                    title = "";
                    packName = "";
                    break;
            }

            container.setVisibility(View.VISIBLE);
            LinearLayout layout = container.findViewById(R.id.banner_layout_game);
            layout.setVisibility(View.VISIBLE);
            ((TextView)layout.findViewById(R.id.btn_open)).setText("查看详情");

            ((ImageView)layout.findViewById(R.id.logo)).setImageResource(logo);
            ((TextView)layout.findViewById(R.id.tv_banner_title)).setText(title);
            ((TextView)layout.findViewById(R.id.tv_banner_desc)).setText(content);
            layout.findViewById(R.id.btn_banner_close).setOnClickListener(new PromoBannerCloseListener(this, container));
            // The click listener gets the title, package name and download address; downloadUrl
            // stays null for entries that set none.
            layout.setOnClickListener(new PromoBannerClickListener(this, title, packName, downloadUrl));
            // 已安装推广应用时改为展示广告banner
            if (AppUtils.isPackageInstalled(packName)) {
                container.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
                showBannerByChannel(container);
            }
            // The count advances even when an installed app made the banner fall back to an ad, so
            // each call moves the rotation one step.
            DataHelper.getInstance().videoCountLimit++;
            return;
        }
        // Past the promotion phase, offline calls leave the container as it is.
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }

        showBannerByChannel(container);
    }

    public void showVipDialog(RewardCallback callback) {
        // Title and button text are fixed; the body is a random item from MainUtil.pickRandomItem.
        DialogUtils.showVideoDialog(this,  "每日励志", MainUtil.pickRandomItem(), "点击观看视频", new MottoDialogListener(this, callback));
    }

    public void showBannerByChannel(FrameLayout container) {
        // Repeats the channel hide check from showBanner because this public method can also be
        // reached without going through showBanner.
        if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("sumsung") || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("huawei")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("oppo")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("ali")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("anzhi")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("baidu")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("lianxiang")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("tencent")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("vivo")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("xiaomi")
        ) {
            if (DataHelper.getInstance().isNeedAdjustHideAdver()) {
                container.setVisibility(View.GONE);
                return;
            }
        }

        if (DataHelper.getInstance().tencentAdHide) {
            container.setVisibility(View.GONE);
            return;
        }

        // 穿山甲banner与广点通banner轮流展示
        if (DataHelper.getInstance().textActionScaleBig) {
            loadExpressBannerInternal(container);
            DataHelper.getInstance().textActionScaleBig = false;
        } else {
            loadBannerAd(container);
            DataHelper.getInstance().textActionScaleBig = true;
        }
    }

    private void loadFullScreenVideoAd(final String codeId, final int orientation) {
        // Returns before showing the progress dialog when metrics are missing, so no spinner
        // appears without a request.
        if (displayMetrics == null) {
            return;
        }
        // The spinner stays until dismissProgressDialog runs; a second load while it shows only
        // logs a warning in showProgressDialog and still sends its request.
        showProgressDialog();
        //创建全屏视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id 必须配置
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                .setOrientation(orientation)
                .setAdCount(1)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        adNative.loadFullScreenVideoAd(adSlot, new FullScreenVideoLoadListener(this));
    }

    /**
     * 加载广点通激励视频广告
     * @param callback
     */
    public void loadGDTRewardVideo(RewardCallback callback) {
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }
        // Each call replaces gdtRewardVideo. callback may be null, as loadAndShowAd passes.
        gdtRewardVideo = new RewardVideoAD(this, "GDT_REWARD_VIDEO_POS_ID", new GdtRewardVideoListener(this, callback));
        gdtRewardVideo.loadAD();
    }

    public void showRewardVideo() {
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }
        // Source order: a ready TT reward video first, then a ready GDT one; each is marked not
        // ready once shown, so it plays once.
        if (rewardVideoAd != null && rewardReady) {
            rewardVideoAd.showRewardVideoAd(this);
            rewardReady = false;
        } else {
            if (gdtRewardVideo != null && gdtRewardReady) {
                gdtRewardVideo.showAD();
                gdtRewardReady = false;
            } else {
                // With neither ready, a GDT load starts with RewardRetryCallback in place of a
                // caller callback.
                loadGDTRewardVideo(new RewardRetryCallback(this));
            }
        }
    }

    /**
     * 加载穿山甲激励视频广告
     * @param codeId
     * @param orientation
     */
    private void loadRewardVideoAdWithCode(final String codeId, final int orientation) {
        // Both guards return silently, so the caller gets no callback when onCreate has not yet
        // set adNative and displayMetrics.
        if (adNative == null) {
            return;
        }
        if (displayMetrics == null) {
            return;
        }
        //创建激励视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                                //广告位id 必须配置
                                .setCodeId(codeId)
                                .setSupportDeepLink(true)
                                .setImageAcceptedSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                                .setRewardName("金币") //奖励的名称
                                .setRewardAmount(1)  //奖励的数量
                                .setUserID("user123")//用户id
                                .setMediaExtra("media_extra") //附加参数
                                .setOrientation(orientation) //期望视频的播放方向
                                .setAdCount(1)
                                .build();
        //请求广告
        adNative.loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this));
    }

    public void showProgressDialog() {
        // Guards against stacking spinners; the existing one stays and the call only logs.
        if (progressDialog != null) {
            Logger.warn(TAG, "已经重复显示对话框！");
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置进度条的形式为圆形转动的进度条
        progressDialog.setMessage("努力加载中……");
        progressDialog.setIcon(R.drawable.app_icon);
        progressDialog.setProgress(100);// 设置进度条的进度
        progressDialog.setIndeterminate(false);// 设置进度条是否为不明确
        progressDialog.show();// 让ProgressDialog显示
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            // cancel closes the dialog, and nulling the field lets the next showProgressDialog
            // create a fresh one; calling this with no dialog only logs.
            progressDialog.cancel();
            progressDialog = null;
        } else {
            Logger.warn(TAG, "请检查为什么会关闭已经消失的对话框！");
        }
    }

    public static TTFullScreenVideoAd setFullScreenAd(BaseActivity baseActivity, TTFullScreenVideoAd fullScreenAd) {
        baseActivity.fullScreenAd = fullScreenAd;
        return fullScreenAd;
    }

    public static TTRewardVideoAd setRewardVideoAd(BaseActivity baseActivity, TTRewardVideoAd rewardVideoAd) {
        baseActivity.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    /**
     * 穿山甲banner广告配置
     * @param topWall
     */
    private void setupExpressAdWithLayout(final TTNativeExpressAd ttNativeExpressAd, final FrameLayout topWall) {
        //广告模板渲染监听
        ttNativeExpressAd.setExpressInteractionListener(new BannerInteractionListener(this, topWall));

        // Banner ads use the default dislike popup: customStyle is false here, so the
        // DislikeDialog branch is not taken.
        setupDislikeWithLayout(ttNativeExpressAd, false, topWall);

        // 仅下载类广告需要下载监听
        if (ttNativeExpressAd.getInteractionType() != 4) {
            return;
        }
        ttNativeExpressAd.setDownloadListener(new BannerDownloadListener(this));
    }


    /**
     * 穿山甲banner的Dislike事件
     * @param expressAd
     * @param customStyle
     * @param topWall
     */
    private void setupDislikeWithLayout(TTNativeExpressAd expressAd, boolean customStyle, final FrameLayout topWall) {
        // The custom branch needs at least one filter word; with a null or empty list it returns
        // and sets no dislike handler.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = expressAd.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            DislikeDialog mDislikeDialog = new DislikeDialog(this, words);
            mDislikeDialog.setOnDislikeItemClick(new BannerDislikeItemListener(this, topWall));
            expressAd.setDislikeDialog(mDislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        expressAd.setDislikeCallback(this, new BannerDislikeCallback(this, topWall));
    }

    /**
     * Requests one TT interaction express ad with the screen width and a height of 0; it reads
     * displayMetrics without a null check, so it needs onCreate to have finished.
     */
    private void loadInteractionAd(String placementId) {
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id 必须配置
                .setCodeId(placementId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(displayMetrics.widthPixels, 0)
                .setImageAcceptedSize(640, 320)
                .build();
        //请求广告，调用插屏广告异步请求接口
        adNative.loadInteractionExpressAd(adSlot, new InteractionAdLoadListener(this));
    }


    /**
     * 穿山甲插屏广告配置
     */
    private void setupExpressAd(final TTNativeExpressAd ttNativeExpressAd) {
        //广告模板渲染监听
        ttNativeExpressAd.setExpressInteractionListener(new InteractionAdShowListener(this));
        //视频播放回调
        ttNativeExpressAd.setVideoAdListener(new InteractionVideoListener(this));
        //广告模板渲染监听
        ttNativeExpressAd.setExpressInteractionListener(new InteractionAdRenderListener(this));

        // Interaction ads also use the default dislike popup, as the false argument selects.
        setupDislikeCallback(ttNativeExpressAd, false);

        // 仅下载类广告需要下载监听
        if (ttNativeExpressAd.getInteractionType() != 4) {
            return;
        }
        ttNativeExpressAd.setDownloadListener(new AppDownloadListener(this));
    }


    /**
     * Same two dislike styles as setupDislikeWithLayout, but the listeners act on the interaction
     * ad instead of a banner container.
     */
    private void setupDislikeCallback(TTNativeExpressAd expressAd, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = expressAd.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            DislikeDialog mDislikeDialog = new DislikeDialog(this, words);
            mDislikeDialog.setOnDislikeItemClick(new InteractionDislikeItemListener(this));
            expressAd.setDislikeDialog(mDislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        expressAd.setDislikeCallback(this, new InteractionDislikeCallback(this));
    }

    /**
     * lastRenderTime is stamped whenever expressReady is true, before the null check on expressAd;
     * both failure paths report ERROR_AD_NOT_READY through onAdDismissed.
     */
    public void renderExpressAd() {
        if (expressReady) {
            lastRenderTime = System.currentTimeMillis();
            if (expressAd != null){
                expressAd.render();
                expressReady = false;
            } else {
                onAdDismissed(ERROR_AD_NOT_READY);
            }
        } else {
            onAdDismissed(ERROR_AD_NOT_READY);
        }
    }



    public static boolean setGdtRewardReady(BaseActivity baseActivity, boolean gdtRewardReady) {
        baseActivity.gdtRewardReady = gdtRewardReady;
        return gdtRewardReady;
    }

    public static boolean setExpressReady(BaseActivity baseActivity, boolean expressReady) {
        baseActivity.expressReady = expressReady;
        return expressReady;
    }

    public void showLossVipDialog() {
        MobclickAgent.onEvent(this, "BannerClose", "BaseActivity");
        DialogUtils.showChoiceDialog(this, "看视频领VIP", "马上领取VIP特权,移除页面广告！", "好的", "取消",
                new VipDialogListener(this));
    }

    /**
     * Empty hook for subclasses to override; nothing in this class calls it.
     */
    public void onAdStateChanged(int stateLoaded) {

    }

    /**
     * Empty hook called with ERROR_AD_NOT_READY when an interstitial or express ad is not ready;
     * subclasses override it to continue their flow.
     */
    public void onAdDismissed(int type){

    }

    private void initAdSdk() {
        // adNative comes from the manager returned by AdSdkManager.getAdManager, after the
        // permission request runs with this activity as context.
        TTAdManager ttAdManager = AdSdkManager.getAdManager();
        AdSdkManager.getAdManager().requestPermissionIfNecessary(this);
        adNative = ttAdManager.createAdNative(this);
    }

    /**
     * Policy 1 gives PLAY_POLICY_AUTO and 2 gives PLAY_POLICY_MANUAL. Policy 0 depends on whether
     * Wi-Fi is connected at this moment, and any other value gives PLAY_POLICY_UNKNOWN.
     */
    private int getVideoPlayPolicy(int autoPlayPolicy, Context context) {
        if (autoPlayPolicy == 1) {
            return PLAY_POLICY_AUTO;
        }
        if (autoPlayPolicy == 0) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Missing Wi-Fi network info and a disconnected Wi-Fi network both give the manual policy.
            if (netWorkInfo == null || !netWorkInfo.isConnected()) {
                return PLAY_POLICY_MANUAL;
            }
            return PLAY_POLICY_AUTO;
        }
        if (autoPlayPolicy == 2) {
            return PLAY_POLICY_MANUAL;
        }
        return PLAY_POLICY_UNKNOWN;
    }

    /**
     * Fixed placement id used by createInterstitialAd for every new interstitial.
     */
    private String getInterstitialPlacementId() {
        return "GDT_INTERSTITIAL_POS_ID";
    }
}
