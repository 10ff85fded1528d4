/*
 * Fills the screen from the intent extras. onCreate sets the text, applies DataHelper's text-size
 * and evening flags, decides whether the cover shows and, unless tencentAdHide is set, requests a
 * banner. onResume hides the banner and the retry button again whenever that flag is set. Ad
 * results arrive on the main thread as AdEvent and go to onAdDismissed, which either ends the
 * screen or unlocks the article. The static helpers at the end give listener classes outside this
 * one access to finish, finishOnError and toggleAdRequest.
 */
package com.dalsarel.primary.zsd.xuexi;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import unnamed.AppUtils;
import unnamed.CoverClickListener;
import unnamed.DataHelper;
import unnamed.DialogUtils;
import unnamed.DocOpenEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.MainUtil;
import unnamed.RewardRetryCallback;
import unnamed.XueXiCallback;
import unnamed.XueXiDismissListener;
import unnamed.XueXiTianDiListener;
import org.greenrobot.eventbus.EventBus;

/**
 * Shows one growth article: "title" and "content" (an HTML fragment) from the intent, in the text
 * size and day/night colours kept in DataHelper. From row 3 on the list asks for the cover, which
 * a watched reward video removes.
 */
public class XueXiTianDiActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Passed to MainUtil.reportPageEnter as this screen's name.
     */
    public static final String TAG = "XueXiTianDiActivity";

    public TextView titleView, contentView, coverView;
    public Button leftButton, rightButton;
    public FrameLayout bannerFrame;
    public LinearLayout mainLayout;
    public String title;
    /**
     * Flips on every toggleAdRequest call, which makes successive taps alternate between the two
     * ad paths.
     */
    public boolean adRequested;
    /**
     * Starts false and is never set in this class; it is read only through isFinishOnError.
     */
    public boolean finishOnError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuexitiandi);
        setStatusBarLightGray();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.btn_back).setOnClickListener(this);
        title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        contentView = findViewById(R.id.tv_text);
        // The content is parsed as HTML, so tags in it format the text instead of showing
        // literally.
        contentView.setText(Html.fromHtml(content));
        // The big-text flag picks 20 sp over the default of 16 sp.
        contentView.setTextSize(DataHelper.getInstance().isTextActionScaleBig() ? 20 : 16);
        mainLayout = findViewById(R.id.main);
        // Read only once here, so a change made elsewhere shows only when the screen is created
        // again.
        boolean evening = DataHelper.getInstance().isEveningState();
        mainLayout.setBackgroundResource(evening ? R.color.grayBlack : R.color.lightGray);
        titleView.setTextColor(getResources().getColor(evening ? R.color.whiteLight : R.color.black));
        contentView.setTextColor(getResources().getColor(evening ? R.color.whiteLight : R.color.black));
        bannerFrame = findViewById(R.id.banner_container);
        coverView = findViewById(R.id.tv_transparent_cover);
        coverView.setOnClickListener(new CoverClickListener(this));
        // Shows only when the list asked for a cover and ads are not hidden; for example, position
        // 4 with tencentAdHide false gets it, while any position with tencentAdHide true does not.
        coverView.setVisibility(getIntent().getBooleanExtra("needCover", false) && !DataHelper.getInstance().tencentAdHide ? View.VISIBLE : View.GONE);
        leftButton = findViewById(R.id.btn_left);
        rightButton = findViewById(R.id.btn_right);
        // The left button is not used on this screen.
        leftButton.setVisibility(View.GONE);
        rightButton.setText(MainUtil.getWatchAgainText());
        rightButton.setOnClickListener(new XueXiTianDiListener(this));
        MainUtil.reportPageEnter(this, TAG);
        // With ads hidden, the retry button is removed and onCreate returns before the banner is
        // requested.
        if (DataHelper.getInstance().tencentAdHide) {
            rightButton.setVisibility(View.GONE);
            return;
        }
        showBannerByChannel(bannerFrame);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Checked again on every resume, so a flag set after onCreate still hides both views.
        if (DataHelper.getInstance().tencentAdHide) {
            bannerFrame.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The back arrow.
     */
    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    /**
     * Offline, a notice comes first: its button closes the screen, dismissing it closes the screen
     * only when finishOnError is set. Otherwise the screen closes at once.
     */
    @Override
    public void onBackPressed() {
        // The notice is skipped when ads are hidden, so the screen then closes even when offline.
        if (!DataHelper.getInstance().tencentAdHide && !AppUtils.isNetworkAvailable()) {
            DialogUtils.showDialog(this, "提示", "网络异常，请检查网络连接！", "退出", new XueXiCallback(this), new XueXiDismissListener(this));
            // Closing is left to the notice's callbacks, so finish does not run while the notice
            // is up.
            return;
        }
        finish();
    }

    /**
     * Alternates like the story detail: the first tap asks for the reward video, the next one
     * shows the motto dialog, whose button shows the reward video.
     */
    private void toggleAdRequest() {
        // adRequested starts false. The first call posts DocOpenEvent(false) and sets it true; the
        // second clears it and shows an interstitial followed by RewardRetryCallback; the third
        // posts again.
        if (adRequested) {
            adRequested = false;
            showInterstitialThen(new RewardRetryCallback(this));
        } else {
            EventBus.getDefault().post(new DocOpenEvent(false));
            adRequested = true;
        }
    }

    /**
     * A watched reward video (type 2) records the unlock and removes the cover; -3 and 3 close
     * the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromMain(AdEvent event) {
        // A null event is dropped here instead of being passed on.
        if (event == null) {
            return;
        }
        onAdDismissed(event.getType());
    }

    @Override
    public void onAdDismissed(int eventId) {
        // ERROR_AD_NOT_READY comes from BaseActivity; any type other than it, 3 and 2 is ignored.
        if (eventId == ERROR_AD_NOT_READY || eventId == 3) {
            finish();
        } else if (eventId == 2) {
            // The unlock key is the current time in milliseconds followed by the title, so each
            // unlock adds a distinct entry, even for the same article; for example, time 1000 and
            // title A give 1000A.
            DataHelper.getInstance().addUnlockedFileName(System.currentTimeMillis() + title);
            coverView.setVisibility(View.GONE);
        }
    }

    /**
     * Static helpers that let listener classes outside this one reach this instance, including the
     * private toggleAdRequest.
     */
    public static void finishActivityOf(XueXiTianDiActivity activity) {
        activity.finish();
    }

    public static boolean isFinishOnError(XueXiTianDiActivity activity) {
        return activity.finishOnError;
    }

    public static void toggleAdRequestOf(XueXiTianDiActivity activity) {
        activity.toggleAdRequest();
    }
}
