/*
 * Shows one full-screen splash ad and holds an exit button that becomes usable once the splash is
 * reported done. onCreate binds the views and starts loadSplash, which picks the TT network when
 * AppSettings.splashFlag is set and GDT otherwise. Each path hands its listener this activity. The
 * public static helpers take the activity as an argument, so outside classes can read its views
 * and position id, toggle fallbackTried, and call the private load and done methods. Pressing exit
 * returns result code 3002, while cancel finishes without setting a result.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dalsarel.primary.zsd.R;
import com.qq.e.ads.splash.SplashAD;

import unnamed.AdSdkManager;
import unnamed.AppSettings;
import unnamed.GdtSplashListener;
import unnamed.TtSplashListener;

public class ExitSplashActivity extends AppCompatActivity {

    public static final String TAG = ExitSplashActivity.class.getSimpleName();

    public ViewGroup splashContainer;
    public TextView skipView;
    public ImageView splashHolder;
    public Button exitButton;
    /**
     * Set by onResume and cleared by onPause; a true value seen at the next onResume counts as the
     * splash being done.
     */
    public boolean active = false;
    /**
     * Read and written from outside through isFallbackTried and setFallbackTried; loadSplash
     * resets it before each request.
     */
    public boolean fallbackTried;
    /**
     * Bound to the main looper, so anything posted runs on the UI thread; onDestroy clears it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD splashAd;

    /**
     * True between onStop and the next onResume.
     */
    public boolean stopped;

    /**
     * Timeout in milliseconds handed to the TT loadSplashAd call.
     */
    public static final int timeoutMs = 2000;

    public static final String skipTextFormat = "点击跳过 %d";

    public static boolean isFallbackTried(ExitSplashActivity activity) {
        return activity.fallbackTried;
    }

    public static void notifySplashDone(ExitSplashActivity activity) {
        activity.onSplashDone();
    }

    public static ViewGroup getSplashContainer(ExitSplashActivity activity) {
        return activity.splashContainer;
    }

    public static TextView getSkipView(ExitSplashActivity activity) {
        return activity.skipView;
    }

    public static String getPosId(ExitSplashActivity activity) {
        return activity.readPosId();
    }

    public static ImageView getSplashHolder(ExitSplashActivity activity) {
        return activity.splashHolder;
    }

    public static SplashAD getSplashAd(ExitSplashActivity activity) {
        return activity.splashAd;
    }

    public static void requestTtAd(ExitSplashActivity activity) {
        activity.loadTtAd();
    }

    /**
     * Returns the value it stored, so a caller can set and test the flag in one expression.
     */
    public static boolean setFallbackTried(ExitSplashActivity activity, boolean fallbackTried) {
        activity.fallbackTried = fallbackTried;
        return fallbackTried;
    }

    public static void requestGdtSplash(ExitSplashActivity activity, Activity hostActivity, ViewGroup container, View skip,
            String appId, String posId, int fetchDelay) {
        activity.showGdtSplash(hostActivity, container, skip, appId, posId, fetchDelay);
    }

    /**
     * Finishes without calling setResult, so the caller gets the default canceled result rather
     * than 3002.
     */
    public void clickCancel(View v) {
        finish();
    }

    public void clickExit(View v) {
        // setResult must come before finish for the code to reach the launching activity.
        setResult(3002);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_splash);
        splashContainer = findViewById(R.id.splash_container);
        skipView = findViewById(R.id.skip_view);
        splashHolder = findViewById(R.id.splash_holder);
        exitButton = findViewById(R.id.btn_exit);
        // The views must be bound first, since both ad paths use skipView and the container.
        loadSplash();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending runnable and message so none runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 拦截返回键和 Home 键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so Back cannot close the splash early.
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
        // active is false on the first resume and after any onPause, so this runs only if
        // something set it true while the activity was paused.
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

    private void enableExitButton() {
        exitButton.setEnabled(true);
        exitButton.setTextColor(getResources().getColor(R.color.blueBanner));
    }

    private void loadSplash() {
        fallbackTried = false;
        // splashFlag routes to the TT splash. Otherwise GDT runs with a fetch delay
        // of 0.
        if (AppSettings.getInstance().splashFlag) {
            loadTtAd();
        } else {
            showGdtSplash(this,splashContainer,skipView,"YOUR_GDT_APP_ID",readPosId(),0);
        }
    }

    private void loadTtAd() {
        // The TT path hides the shared skip view; showGdtSplash makes it visible again.
        skipView.setVisibility(View.GONE);
        // Asks for a 1080 by 1920 pixel image with deep links allowed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdNative adNative = AdSdkManager.get().createAdNative(this);
        adNative.loadSplashAd(adSlot, new TtSplashListener(this), timeoutMs);
    }

    private String readPosId() {
        String posId = getIntent().getStringExtra("pos_id");
        // isEmpty covers both a missing extra (null) and an empty string, so either falls back to
        // the built-in position id.
        if (TextUtils.isEmpty(posId)) {
            posId = "YOUR_GDT_POS_ID";
        }
        return posId;
    }

    private void onSplashDone() {
        // Enables the exit button and gives it the blueBanner color.
        enableExitButton();
    }

    private void showGdtSplash(final Activity activity, ViewGroup container, View skip, String appId, String posId, int fetchDelay) {

        skipView.setVisibility(View.VISIBLE);

        // The SDK receives the skip argument, while the step above shows the skipView field; the
        // in-file caller passes the same view for both.
        splashAd = new SplashAD(activity, skip, posId, new GdtSplashListener(ExitSplashActivity.this), fetchDelay, null, null);
        // The reference is kept in splashAd so getSplashAd can return it.
        splashAd.fetchAndShowIn(container);
    }

}
