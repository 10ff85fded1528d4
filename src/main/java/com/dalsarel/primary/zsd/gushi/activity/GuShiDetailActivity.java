/*
 * Shows one story's title and body from intent extras and wraps the reading with banner,
 * interstitial and reward-video logic. onCreate builds the views through initViews, which applies
 * the stored text-size and evening preferences, then sets up the two buttons and either hides them
 * and the cover or shows a banner, depending on the channel value and DataHelper flags. Back
 * presses go through handleExit, which either finishes at once, shows a network dialog, or calls
 * toggleAd. Ad outcomes arrive as an AdEvent on the main thread or through onAdDismissed, and both
 * map the same codes to finishing or to showVipPrompt.
 */
package com.dalsarel.primary.zsd.gushi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import unnamed.AppUtils;
import unnamed.DataHelper;
import unnamed.DialogUtils;
import unnamed.DocOpenEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.GuShiDetailTask;
import unnamed.LeftButtonListener;
import unnamed.LeftButtonLongClickListener;
import unnamed.MainUtil;
import unnamed.NetworkErrorListener;
import unnamed.CoverClickListener;
import unnamed.GuShiBackListener;
import unnamed.RightButtonLongClickListener;
import unnamed.ToggleAdTask;
import unnamed.VipPromptCancelListener;
import unnamed.VipPromptConfirmListener;

public class GuShiDetailActivity extends BaseActivity
{
    /**
     * coverView is a transparent overlay with its own click listener; initViews shows it only when
     * needCover is set and tencentAdHide is false.
     */
    public TextView titleView, contentView, coverView;
    public static final String TAG = "GuShiDetailActivity";
    public FrameLayout bannerFrame;
    public Button leftButton, rightButton;
    public String title;
    public LinearLayout mainLayout;
    public Toolbar toolbar;
    /**
     * Set in onCreate after the views are built and ads are loaded; handleExit subtracts it from
     * the current time to measure how long the page has been open, in milliseconds.
     */
    public long startTime;
    /**
     * Alternated by toggleAdRequest, and can also be written from outside through setAdRequested.
     */
    public boolean adRequested;
    /**
     * Read from the "needCover" intent extra, false when the extra is missing.
     */
    public boolean needCover;
    /**
     * Read by showVipPrompt and isFinishOnError; when true, a reward that has not yet reached the
     * configured total also closes the page.
     */
    public boolean finishOnError;
    public boolean loaded;

    /**
     * Runs after a reward result. It records an unlocked entry, then compares the watched count
     * with the configured total; the count is only read and reset here, never incremented.
     * Example: total 3 and watched 3 grants VIP, resets the count to 0, hides the banner, both
     * buttons and the cover, and shows a dialog. Watched 1 instead relabels the buttons, or hides
     * them when tencentAdHide is set, and removes the cover.
     */
    private void showVipPrompt()
    {
        // Prefixing the current millisecond time makes each unlock of the same title a distinct
        // entry.
        DataHelper.getInstance().addUnlockedFileName(System.currentTimeMillis() + title);
        if (DataHelper.getInstance().getAlreadyVideoNum() >= DataHelper.getInstance().getConfigTotalVideoNum())
        {
            MainUtil.onVipSuccess(TAG);
            // Resetting to 0 starts the next reward cycle from zero.
            DataHelper.getInstance().setAlreadyVideoNum(0);
            if (bannerFrame.getVisibility() == View.VISIBLE)
            {
                bannerFrame.setVisibility(View.GONE);
            }
            String message = MainUtil.getVipRewardMessage();
            // Both dialog listeners are constructed with this activity; the dialog text comes from
            // MainUtil.
            DialogUtils.showDialog(GuShiDetailActivity.this, "VIP提醒", message, "知道啦", new VipPromptConfirmListener(this), new VipPromptCancelListener(this));
            rightButton.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
            bannerFrame.setVisibility(View.GONE);
            if (coverView.getVisibility() == View.VISIBLE)
            {
                coverView.setVisibility(View.GONE);
            }
        }
        else
        {
            if (DataHelper.getInstance().tencentAdHide)
            {
                rightButton.setVisibility(View.GONE);
                leftButton.setVisibility(View.GONE);
            }
            else
            {
                // Both buttons get the same label from MainUtil so they stay consistent with
                // onCreate and onResume.
                rightButton.setText(MainUtil.getWatchAgainText());
                leftButton.setText(MainUtil.getWatchAgainText());
            }
            // finish() does not return, so the cover check below still runs after this call.
            if (finishOnError)
            {
                finishActivity();
            }
            if (coverView.getVisibility() == View.VISIBLE)
            {
                coverView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every path that closes the page goes through here, including the static runFinishActivity.
     */
    private void finishActivity()
    {
        finish();
    }

    /**
     * Checks run in a fixed order and the first match wins: a listed channel combined with
     * isNeedAdjustHideAdver finishes; tencentAdHide finishes; no network shows a dialog and keeps
     * the page open; a visit shorter than the interval finishes; only when all of these pass is
     * toggleAd called. Example: interval 30 and page opened 12 s ago gives 12000 < 30000, so the
     * page closes without an ad.
     */
    private void handleExit()
    {
        // Each comparison fetches the UMENG_CHANNEL value again through AppUtils.getMetaValue; the
        // same list style appears in onCreate, so keep both in mind when editing channels.
        if (AppUtils.getMetaValue("UMENG_CHANNEL").equals("sumsung") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("huawei") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("oppo") ||
                AppUtils.getMetaValue("UMENG_CHANNEL").equals("ali") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("anzhi") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("lianxiang") ||
                AppUtils.getMetaValue("UMENG_CHANNEL").equals("tencent") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("vivo") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("xiaomi"))
        {
            if (DataHelper.getInstance().isNeedAdjustHideAdver())
            {
                finishActivity();
                return;
            }
        }
        if (DataHelper.getInstance().tencentAdHide)
        {
            finishActivity();
            return;
        }
        if (!AppUtils.isNetworkAvailable())
        {
            // Returns without finishing, so the user stays on the page until the dialog listener
            // acts.
            DialogUtils.showDialog(this, "网络异常，请检查网络连接！", new NetworkErrorListener(this));
            return;
        }
        // The configured interval is in seconds and is scaled by 1000 to compare with the
        // millisecond difference.
        if (System.currentTimeMillis() - startTime < DataHelper.getInstance().getSplashInterAdInterval() * 1000)
        {
            finishActivity();
            return;
        }

        toggleAd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // Result code 4399 from any launched activity closes this page too; requestCode and data
        // are ignored.
        if (resultCode == 4399)
        {
            finishActivity();
        }
    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so back never closes the page directly; handleExit decides.
        handleExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuexitiandi);
        setStatusBarLightGray();
        initViews();
        loadAdByMode();
        startTime = System.currentTimeMillis();
        MainUtil.reportPageEnter(this, TAG);
        // The buttons are looked up here rather than in initViews, so anything touching them must
        // run after this point; onResume and showVipPrompt depend on that.
        leftButton = (Button) findViewById(R.id.btn_left);
        rightButton = (Button) findViewById(R.id.btn_right);
        rightButton.setText(MainUtil.getWatchAgainText());
        leftButton.setText(MainUtil.getWatchAgainText());
        // Default state shows only the right button; the branches below may hide both.
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(new LeftButtonListener(this));
        rightButton.setOnClickListener(new GuShiDetailTask(this));
        leftButton.setOnLongClickListener(new LeftButtonLongClickListener(this));
        rightButton.setOnLongClickListener(new RightButtonLongClickListener(this));
        // With tencentAdHide set, both buttons are hidden and the banner is skipped; initViews has
        // already kept the cover hidden for this flag.
        if (DataHelper.getInstance().tencentAdHide)
        {
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            return;
        }
        // This list matches handleExit's plus one more entry. A match together with
        // isNeedAdjustHideAdver hides the buttons and cover instead of loading a banner.
        if ((AppUtils.getMetaValue("UMENG_CHANNEL").equals("sumsung") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("huawei") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("oppo") ||
                AppUtils.getMetaValue("UMENG_CHANNEL").equals("ali") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("anzhi") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("baidu") ||
                AppUtils.getMetaValue("UMENG_CHANNEL").equals("lianxiang") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("tencent") || AppUtils.getMetaValue("UMENG_CHANNEL").equals("vivo") ||
                AppUtils.getMetaValue("UMENG_CHANNEL").equals("xiaomi")) && DataHelper.getInstance().isNeedAdjustHideAdver())
        {
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            coverView.setVisibility(View.GONE);
        }
        else
        {
            showBannerByChannel(bannerFrame);
        }
    }

    /**
     * Items are addressed by position, so index 0 must be the text-size entry and index 1 the
     * evening entry in menu_button. Each title names the action a tap would perform, e.g. stored
     * large text shows the shrink label.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_button, menu);
        if (DataHelper.getInstance().isTextActionScaleBig())
        {
            menu.getItem(0).setTitle(getResources().getString(R.string.suoxiao_ziti));
        }
        else
        {
            menu.getItem(0).setTitle(getResources().getString(R.string.fangda_ziti));
        }
        if (DataHelper.getInstance().isEveningState())
        {
            menu.getItem(1).setTitle(getResources().getString(R.string.to_normal_moshi));
        }
        else
        {
            menu.getItem(1).setTitle(getResources().getString(R.string.to_yejian_moshi));
        }

        return true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * The direction of each toggle is chosen by comparing the item's current title with a resource
     * string, so titles must always be set from these same strings. Every item, including unknown
     * ones, returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            default:
                break;
            case R.id.action_fangda:
                if (item.getTitle().equals(getResources().getString(R.string.fangda_ziti)))
                {
                    // 20 and 16 match the sizes initViews applies, and the choice is stored so the
                    // next page opens with it.
                    contentView.setTextSize(20);
                    DataHelper.getInstance().setTextActionScaleBig(true);
                    item.setTitle(getResources().getString(R.string.suoxiao_ziti));
                }
                else
                {
                    contentView.setTextSize(16);
                    DataHelper.getInstance().setTextActionScaleBig(false);
                    item.setTitle(getResources().getString(R.string.fangda_ziti));
                }

                break;
            case R.id.action_share:
                shareApp();
                break;
            case R.id.action_yejian_moshi:
                if (item.getTitle().equals(getResources().getString(R.string.to_yejian_moshi)))
                {
                    // The evening choice is saved to DataHelper so initViews reapplies the same
                    // colors on the next open.
                    DataHelper.getInstance().setEveningState(true);
                    mainLayout.setBackgroundResource(R.color.grayBlack);
                    titleView.setTextColor(getResources().getColor(R.color.whiteLight));
                    contentView.setTextColor(getResources().getColor(R.color.whiteLight));
                    item.setTitle(getResources().getString(R.string.to_normal_moshi));
                }
                else
                {
                    DataHelper.getInstance().setEveningState(false);
                    mainLayout.setBackgroundResource(R.color.lightGray);
                    titleView.setTextColor(getResources().getColor(R.color.black));
                    contentView.setTextColor(getResources().getColor(R.color.black));
                    item.setTitle(getResources().getString(R.string.to_yejian_moshi));
                }
                break;
        }
        return true;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(GuShiDetailActivity.this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(GuShiDetailActivity.this);
        // Rechecked on every resume so a tencentAdHide value set while the page was in the
        // background hides the banner and buttons on return.
        if (DataHelper.getInstance().tencentAdHide)
        {
            if (bannerFrame.getVisibility() == View.VISIBLE)
            {
                bannerFrame.setVisibility(View.GONE);
            }
        }
        rightButton.setText(MainUtil.getWatchAgainText());
        leftButton.setText(MainUtil.getWatchAgainText());
        if (DataHelper.getInstance().tencentAdHide)
        {
            rightButton.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the "title", "content" and "needCover" extras and applies the stored text size and
     * colors before the page is shown; title is kept in a field because showVipPrompt uses it.
     */
    private void initViews()
    {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView backBtn = (ImageView) findViewById(R.id.btn_back);
        backBtn.setOnClickListener(new GuShiBackListener(this));
        title = getIntent().getStringExtra("title");
        needCover = getIntent().getBooleanExtra("needCover", false);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(title);
        String content = getIntent().getStringExtra("content");
        contentView = (TextView) findViewById(R.id.tv_text);
        contentView.setText(content);
        mainLayout = (LinearLayout) findViewById(R.id.main);
        bannerFrame = (FrameLayout) findViewById(R.id.banner_container);
        if (DataHelper.getInstance().isTextActionScaleBig())
        {
            contentView.setTextSize(20);
        }
        else
        {
            contentView.setTextSize(16);
        }
        if (DataHelper.getInstance().isEveningState())
        {
            mainLayout.setBackgroundResource(R.color.grayBlack);
            titleView.setTextColor(getResources().getColor(R.color.whiteLight));
            contentView.setTextColor(getResources().getColor(R.color.whiteLight));
        }
        else
        {
            mainLayout.setBackgroundResource(R.color.lightGray);
            titleView.setTextColor(getResources().getColor(R.color.black));
            contentView.setTextColor(getResources().getColor(R.color.black));
        }
        coverView = (TextView) findViewById(R.id.tv_transparent_cover);
        coverView.setOnClickListener(new CoverClickListener(this));
        if (needCover && !DataHelper.getInstance().tencentAdHide)
        {
            coverView.setVisibility(View.VISIBLE);
        }
        else
        {
            coverView.setVisibility(View.GONE);
        }
    }

    /**
     * Alternates between two actions, reached through the static toggleAd(activity). Starting from
     * false, the first call posts DocOpenEvent(false) and sets the flag; the next call clears it
     * and passes a ToggleAdTask to showInterstitialThen, and so on.
     */
    private void toggleAdRequest()
    {
        if (adRequested)
        {
            adRequested = false;
            showInterstitialThen(new ToggleAdTask(this));
        }
        else
        {
            EventBus.getDefault().post(new DocOpenEvent(false));
            adRequested = true;
        }
    }

    /**
     * These static helpers expose private methods and fields of an instance to code outside the
     * class.
     */
    public static void toggleAd(GuShiDetailActivity activity)
    {
        activity.toggleAdRequest();
    }

    public static Button getLeftButton(GuShiDetailActivity activity)
    {
        return activity.leftButton;
    }

    public static Button getRightButton(GuShiDetailActivity activity)
    {
        return activity.rightButton;
    }

    public static void runHandleExit(GuShiDetailActivity activity)
    {
        activity.handleExit();
    }

    public static void runFinishActivity(GuShiDetailActivity activity)
    {
        activity.finishActivity();
    }

    public static boolean isFinishOnError(GuShiDetailActivity activity)
    {
        return activity.finishOnError;
    }

    /**
     * Returns the value just stored so a caller can assign and test it in one expression.
     */
    public static boolean setAdRequested(GuShiDetailActivity activity, boolean requested)
    {
        activity.adRequested = requested;
        return requested;
    }

    /**
     * Called on the main thread for each posted AdEvent; a null event is ignored.
     * ERROR_AD_NOT_READY and 3 close the page, 2 runs showVipPrompt, and any other code does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromMain(AdEvent event)
    {
        if (event == null)
        {
            return;
        }
        switch (event.getType())
        {
            case ERROR_AD_NOT_READY:
                finishActivity();
                break;
            case 2:
            {
                showVipPrompt();
            }
            break;
            case 3:
                finishActivity();
                break;
        }
    }

    /**
     * Uses the same code mapping as showAdFromMain, so a change to one should be mirrored in the
     * other.
     */
    @Override
    public void onAdDismissed(int eventId)
    {
        switch (eventId)
        {
            case ERROR_AD_NOT_READY:
                finishActivity();
                break;
            case 2:
            {
                showVipPrompt();
            }
            break;
            case 3:
                finishActivity();
                break;
        }
    }
}
