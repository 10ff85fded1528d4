/*
 * Shows a splash ad and closes with result code 4399 once the splash is done. loadSplash picks TT
 * or GDT by a random roll from AppUtils.rollSplashAdChance and hands the matching listener this
 * activity. The public static helpers let outside classes read the views and position id, toggle
 * fallbackTried, and call the private load and done methods. On finishing, it also posts a
 * SplashFinishEvent on the default EventBus, but only when AppSettings holds a non-empty user
 * name.
 */
package com.dalsarel.primary.zsd.guide;

import android.app.Activity;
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
import com.qq.e.ads.splash.SplashAD;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdSdkManager;
import unnamed.AppLogger;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.GdtSplashListener3;
import unnamed.SplashFinishEvent;
import unnamed.TtSplashListener2;

public class PageSplashActivity extends AppCompatActivity {

    public static final String TAG = PageSplashActivity.class.getSimpleName();

    public ViewGroup splashContainer;
    public TextView skipView;
    public ImageView splashHolder;
    /**
     * Set by onResume and cleared by onPause; if it is still true at the next onResume, the splash
     * counts as done.
     */
    public boolean active = false;
    /**
     * Read and written from outside through the static helpers; loadSplash resets it before each
     * request.
     */
    public boolean fallbackTried;
    /**
     * Bound to the main looper; onDestroy clears anything posted to it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD splashAd;

    /**
     * True between onStop and the next onResume.
     */
    public boolean stopped;

    /**
     * Timeout in milliseconds for the TT request.
     */
    public static final int timeoutMs = 2000;

    public static final String skipTextFormat = "点击跳过 %d";

    public static boolean isFallbackTried(PageSplashActivity activity) {
        return activity.fallbackTried;
    }

    public static void notifySplashDone(PageSplashActivity activity) {
        activity.onSplashDone();
    }

    public static ViewGroup getSplashContainer(PageSplashActivity activity) {
        return activity.splashContainer;
    }

    public static TextView getSkipView(PageSplashActivity activity) {
        return activity.skipView;
    }

    public static String getPosId(PageSplashActivity activity) {
        return activity.readPosId();
    }

    public static ImageView getSplashHolder(PageSplashActivity activity) {
        return activity.splashHolder;
    }

    public static void requestTtAd(PageSplashActivity activity) {
        activity.loadTtAd();
    }

    /**
     * Returns the value it stored, so a caller can set and test it at once.
     */
    public static boolean setFallbackTried(PageSplashActivity activity, boolean fallbackTried) {
        activity.fallbackTried = fallbackTried;
        return fallbackTried;
    }

    public static void requestGdtSplash(PageSplashActivity activity, Activity hostActivity, ViewGroup container, View skip,
            String appId, String posId, int fetchDelay) {
        activity.showGdtSplash(hostActivity, container, skip, appId, posId, fetchDelay);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_splash);
        splashContainer = findViewById(R.id.splash_container);
        skipView = findViewById(R.id.skip_view);
        splashHolder = findViewById(R.id.splash_holder);
        // The views must be bound before loadSplash, since both ad paths use them.
        loadSplash();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending work so nothing runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 拦截返回键和 Home 键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back keeps the splash from being closed early.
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
        // active is false on the first resume and after onPause, so this runs only if something
        // set it true during the pause; the activity then finishes.
        if (active) {
            onSplashDone();
        }
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    private void finishWithResult() {
        AppLogger.log("devlog","051");
        // setResult must come before finish for 4399 to reach the launching activity.
        setResult(4399);
        // isEmpty treats a null name like an empty one, so neither posts the event.
        if(!TextUtils.isEmpty(AppSettings.getInstance().userName)){
            EventBus.getDefault().post(new SplashFinishEvent(true));
        }
        finish();
    }

    private void loadSplash() {
        // Each request starts with no fallback attempted.
        fallbackTried = false;

        // Only the random roll decides here: true loads TT and false loads GDT.
        if (AppUtils.rollSplashAdChance()) {
            loadTtAd();
        } else {
            showGdtSplash(this,splashContainer,skipView,"YOUR_GDT_APP_ID",readPosId(),0);
        }
    }

    private void loadTtAd() {
        // TT hides the shared skip view, and showGdtSplash shows it again.
        skipView.setVisibility(View.GONE);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdNative adNative = AdSdkManager.get().createAdNative(this);
        // TtSplashListener2 receives this activity; the request waits up to timeoutMs, 2000 ms.
        adNative.loadSplashAd(adSlot, new TtSplashListener2(this), timeoutMs);
    }

    private String readPosId() {
        String posId = getIntent().getStringExtra("pos_id");
        // A missing or empty pos_id extra falls back to the built-in position id.
        if (TextUtils.isEmpty(posId)) {
            posId = "YOUR_GDT_POS_ID";
        }
        return posId;
    }

    private void onSplashDone() {
        // A finished splash closes this screen with its result instead of waiting for user input.
        finishWithResult();
    }

    private void showGdtSplash(final Activity activity, ViewGroup container, View skip, String appId, String posId, int fetchDelay) {
        skipView.setVisibility(View.VISIBLE);
        // The SDK gets the caller's skip view and fetchDelay; the reference is kept for
        // getSplashAd.
        splashAd = new SplashAD(activity, skip, posId, new GdtSplashListener3(PageSplashActivity.this), fetchDelay,null,null);
        splashAd.fetchAndShowIn(container);
    }

}
