/*
 * Runs the launch splash. On Android M and later it first asks for the phone-state permission.
 * loadSplash then logs which ad network scores best for each ad type, syncs VIP state and prepares
 * the X5 web view. Depending on channel and settings, it either posts a delayed GuideFallbackTask
 * or GuideTimeoutTask, or requests a TT or GDT splash whose listener receives this activity. Every
 * move to MainActivity goes through goToMainActivity, which uses the active flag so that a call
 * made while the screen is paused waits until onResume. The static helpers expose views, the
 * position id and private methods to outside classes.
 */
package com.dalsarel.primary.zsd.guide;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.AppContext;
import com.dalsarel.primary.zsd.main.activity.MainActivity;
import com.qq.e.ads.splash.SplashAD;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdSdkManager;
import unnamed.AppLogger;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.GdtSplashListener2;
import unnamed.GuideFallbackTask;
import unnamed.GuideSplashListener;
import unnamed.GuideTimeoutTask;
import unnamed.MainUtil;

public class GuideActivity extends AppCompatActivity {

    public static final String TAG = GuideActivity.class.getSimpleName();

    public ViewGroup splashContainer;
    public TextView skipView;
    public ImageView splashHolder;

    /**
     * Cleared by onPause and set by onResume, and also set by goToMainActivity when it is called
     * while inactive.
     */
    public boolean active = false;

    public Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD splashAd;

    /**
     * True between onStop and the next onResume.
     */
    public boolean stopped;

    /**
     * Timeout in milliseconds for the TT splash request.
     */
    public static final int timeoutMs = 2000;

    public static final String skipTextFormat = "点击跳过 %d";

    /**
     * Exposed through isFallbackTried and setFallbackTried; it is reset only on the path that
     * actually requests an ad.
     */
    public boolean fallbackTried;

    /**
     * Wait in milliseconds before the fallback or timeout task runs on the paths that skip the ad
     * request.
     */
    public int delayMs = 2500;
    /**
     * Wall-clock time at which the last GDT request began; set in showGdtSplash.
     */
    public long startTime = 0;

    public static TextView getSkipView(GuideActivity activity) {
        return activity.skipView;
    }

    public static SplashAD getSplashAd(GuideActivity activity) {
        return activity.splashAd;
    }

    public static void openMainActivity(GuideActivity activity) {
        activity.goToMainActivity();
    }

    public static boolean isFallbackTried(GuideActivity activity) {
        return activity.fallbackTried;
    }

    public static void requestTtAd(GuideActivity activity) {
        activity.loadTtAd();
    }

    public static ViewGroup getSplashContainer(GuideActivity activity) {
        return activity.splashContainer;
    }

    public static String getPosId(GuideActivity activity) {
        return activity.readPosId();
    }

    public static ImageView getSplashHolder(GuideActivity activity) {
        return activity.splashHolder;
    }

    /**
     * Returns the stored value so the caller can set and test it at once.
     */
    public static boolean setFallbackTried(GuideActivity activity, boolean fallbackTried) {
        activity.fallbackTried = fallbackTried;
        return fallbackTried;
    }

    public static void requestGdtSplash(GuideActivity activity, Activity hostActivity, ViewGroup container, View skip,
            String appId, String posId, int fetchDelay) {
        activity.showGdtSplash(hostActivity, container, skip, appId, posId, fetchDelay);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        splashContainer = findViewById(R.id.splash_container);
        skipView = findViewById(R.id.skip_view);
        splashHolder = findViewById(R.id.splash_holder);
        Intent intent = getIntent();
        // A null intent or a missing extra both default to showing the logo; only an explicit
        // false hides it.
        boolean showAppLogo = intent != null ? intent.getBooleanExtra("need_app_logo", true) : true;
        if (!showAppLogo) {
            findViewById(R.id.app_logo).setVisibility(View.GONE);
        }
        // Runtime permissions exist only from M on, so older versions go straight to the splash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPhonePermission();
        } else {
            loadSplash();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending runnables, including a GuideFallbackTask or GuideTimeoutTask still
        // waiting on delayMs.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 拦截返回键和 Home 键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back keeps the user from leaving the splash before it finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        stopped = false;
        // Trace: an ad finishes while the screen is paused, so goToMainActivity finds active false
        // and only sets it true. On return this check sees true and calls it again, which now
        // starts MainActivity.
        if (active) {
            goToMainActivity();
        }
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPhonePermission() {
        List<String> missingPermissions = new ArrayList<>();
        // Only READ_PHONE_STATE is checked, so the list holds zero or one entry.
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        // With nothing missing there is no dialog, and the splash starts at once.
        if (missingPermissions.size() == 0) {
            loadSplash();
        } else {
            String[] permissions = new String[missingPermissions.size()];
            missingPermissions.toArray(permissions);
            // 1024 is the request code compared in onRequestPermissionsResult.
            requestPermissions(permissions, 1024);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both branches call loadSplash, so the splash starts after the dialog whether the
        // permission was granted or denied, or the code differs.
        if (requestCode == 1024 && allPermissionsGranted(grantResults)) {
            loadSplash();
        } else {
            loadSplash();
        }
    }

    private boolean allPermissionsGranted(int[] grantResults) {
        // An empty array yields true, because no entry is DENIED.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void loadSplash() {
        MainUtil.switchAllPlatforms();
        // For each of splash, reward video, interstitial and banner, the report gives the TouTiao
        // score only when its eCPM level is strictly higher, and the GDT score otherwise. With
        // levels 3 and 3, for example, the GDT score 3 is reported.
        MobclickAgent.onEvent(AppContext.instance, "HeighValueAdResult", AppUtils.getCurrentTime() + " " + GuideActivity.TAG + " \n" + "开屏:" +
                (AppSettings.getInstance().getTouTiaoSplashEcpmLevel() > AppSettings.getInstance().getGdtSplashEcpmLevel() ? "头条最优 分数=" + AppSettings.getInstance().getTouTiaoSplashEcpmLevel() : "广点通最优 分数=" + AppSettings.getInstance().getGdtSplashEcpmLevel())
                + " \n" + "激励视频:" +
                (AppSettings.getInstance().getTouTiaoRewardEcpmLevel() > AppSettings.getInstance().getGdtRewardEcpmLevel() ? "头条最优 分数=" + AppSettings.getInstance().getTouTiaoRewardEcpmLevel() : "广点通最优 分数=" + AppSettings.getInstance().getGdtRewardEcpmLevel())
                + " \n" + "插屏:" +
                (AppSettings.getInstance().getTouTiaoIadEcpmLevel() > AppSettings.getInstance().getGdtIadEcpmLevel() ? "头条最优 分数=" + AppSettings.getInstance().getTouTiaoIadEcpmLevel() : "广点通最优 分数=" + AppSettings.getInstance().getGdtIadEcpmLevel())
                + " \n" + "banner:" +
                (AppSettings.getInstance().getTouTiaoBannerEcpmLevel() > AppSettings.getInstance().getGdtBannerEcpmLevel() ? "头条最优 分数=" + AppSettings.getInstance().getTouTiaoBannerEcpmLevel() : "广点通最优 分数=" + AppSettings.getInstance().getGdtBannerEcpmLevel())
        );
        AppUtils.syncVipState();
        MainUtil.initX5WebView();
        // The channel is read from the UMENG_CHANNEL metadata four times and matched against fixed
        // names with exact, case-sensitive equals.
        boolean needAjHideADVer = AppUtils.getMetaDataString("UMENG_CHANNEL").equals("sumsung")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("huawei")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("vivo")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("google");

        // Needs both the channel match and the settings flag. When both hold, no ad is requested
        // and GuideFallbackTask runs after delayMs, 2500 ms.
        if (needAjHideADVer && AppSettings.getInstance().isNeedAdjustHideAdver()) {
            handler.postDelayed(new GuideFallbackTask(this), delayMs);
            return;
        }
        // Reached only when the branch above did not return. It also skips the ad request and runs
        // GuideTimeoutTask after delayMs instead.
        if (AppSettings.getInstance().tencentSelfBanner) {
            handler.postDelayed(new GuideTimeoutTask(this), delayMs);
            return;
        }
        // Reset before a new request so listeners start from "not tried".
        fallbackTried = false;
        // Platform -1 picks the network by a random roll. Otherwise TT shows when it is the best
        // splash platform, and GDT when not.
        if (AppSettings.getInstance().getSplashEcpmBestPlatform() == -1) {
            // A true roll picks TT and a false one GDT; each choice is logged under the devlog
            // tag.
            if (AppUtils.rollSplashAdChance()) {
                AppLogger.log("devlog", "此次使用tt splash============");
                loadTtAd();
            } else {
                AppLogger.log("devlog", "此次使用广点通 splash============");
                showGdtSplash(this, splashContainer, skipView, "YOUR_GDT_APP_ID", readPosId(), 0);
            }
        } else {
            // With a best platform on record, isTtSplashBest alone chooses between the two
            // networks.
            if (MainUtil.isTtSplashBest()) {
                loadTtAd();
            } else {
                showGdtSplash(this, splashContainer, skipView, "YOUR_GDT_APP_ID", readPosId(), 0);
            }
        }
    }

    private void loadTtAd() {
        // The two paths share one skip view: TT hides it and showGdtSplash shows it again.
        skipView.setVisibility(View.GONE);
        // Asks for a 1080 by 1920 pixel image with deep links allowed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdNative adNative = AdSdkManager.get().createAdNative(this);
        // GuideSplashListener receives this activity; the request waits at most timeoutMs, 2000
        // ms.
        adNative.loadSplashAd(adSlot, new GuideSplashListener(this), timeoutMs);
    }

    private String readPosId() {
        String posId = getIntent().getStringExtra("pos_id");
        // isEmpty treats a null extra like an empty one, so both use the built-in position id.
        if (TextUtils.isEmpty(posId)) {
            posId = "YOUR_GDT_POS_ID";
        }
        return posId;
    }

    private void goToMainActivity() {
        // Navigates only while resumed. Otherwise it arms active so that the next onResume repeats
        // the call, which then goes through.
        if (active) {
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            // finish takes the splash off the back stack, so Back from MainActivity does not
            // return here.
            finish();
        } else {
            active = true;
        }
    }

    private void showGdtSplash(final Activity activity, ViewGroup container, View skip, String appId, String posId, int fetchDelay) {
        skipView.setVisibility(View.VISIBLE);
        // Records the moment the GDT request starts.
        startTime = System.currentTimeMillis();
        // The SDK gets the host activity, the caller's skip view and fetchDelay; the listener is a
        // GdtSplashListener2 bound to this activity.
        splashAd = new SplashAD(activity, skip, posId, new GdtSplashListener2(GuideActivity.this), fetchDelay,null,null);
        splashAd.fetchAndShowIn(container);
    }

}
