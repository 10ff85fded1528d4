/*
 * VIP detail screen where watching reward video ads adds VIP hours. On create it fills the days
 * and tip texts, and a DataHelper flag decides whether the end date or the add-video button is
 * shown. It reports the page entry and calls loadDefaultRewardVideoAd. When the ad with id 2 is
 * dismissed, another flag chooses between claimVipReward and advanceVipProgress. Both compare
 * DataHelper's watched-video count with the configured total and, once it is reached, reset the
 * count, refresh the texts and show a dialog. Listeners call back in through static helpers.
 */
package com.dalsarel.primary.zsd.about;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AddVideoClickListener;
import unnamed.AppUtils;
import unnamed.DialogUtils;
import unnamed.DataHelper;
import unnamed.MainUtil;
import unnamed.VipAddedDialogListener;
import unnamed.VipBackClickListener;
import unnamed.VipClaimedDialogListener;
import unnamed.VipDialogCallback;

public class VipDetailActivity extends BaseActivity {
    public static final String TAG = "VipDetailActivity";

    public TextView vipDaysText;
    public Button addVideoButton;
    public TextView vipTipText;
    public int counter = 0;

    /**
     * Defaults to false, so the first toggleState call shows the reward video.
     */
    public boolean vipActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_detail);
        setStatusBarBlue();
        initViews();
        MainUtil.reportPageEnter(this, TAG);
        loadDefaultRewardVideoAd();
    }

    // region lifecycle

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }
    // endregion

    // Accessors used by the listeners
    public static void callToggleState(VipDetailActivity activity) {
        activity.toggleState();
    }

    public static void callShowRewardVideo(VipDetailActivity activity) {
        activity.showRewardVideo();
    }

    /**
     * Returns the value it was given, so a listener can set and test the flag in one expression.
     */
    public static boolean setVipActive(VipDetailActivity activity, boolean active) {
        activity.vipActive = active;
        return active;
    }

    private void initViews() {
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new VipBackClickListener(this));

        vipDaysText = (TextView) findViewById(R.id.tv_vip_days);

        //region 会员剩余时长
        vipDaysText.setText("VIP剩余天数：" + DataHelper.getInstance().splashInterval);
        TextView vipEndDate = (TextView) findViewById(R.id.tv_vip_end_date);
        addVideoButton = (Button) findViewById(R.id.btn_add_video);
        // When this flag is true, the end date is shown and the add button is hidden with no
        // listener attached. Otherwise the end date is hidden, the button gets
        // AddVideoClickListener, and the days text set just above is replaced by
        // getVipRemainingText.
        if (DataHelper.getInstance().tencentSelfBanner) {
            vipEndDate.setText("有效期至" + DataHelper.getInstance().rewardLevel);
            addVideoButton.setVisibility(View.GONE);
        } else {
            vipEndDate.setVisibility(View.GONE);
            addVideoButton.setVisibility(View.VISIBLE);
            // Called before the remaining-time and button texts below are read.
            AppUtils.updateVipState();
            vipDaysText.setText(MainUtil.getVipRemainingText());
            addVideoButton.setText(MainUtil.getWatchAgainTipText());
            addVideoButton.setOnClickListener(new AddVideoClickListener(this));
        }
        //endregion

        vipTipText = (TextView) findViewById(R.id.tv_vip_tip);
        vipTipText.setText(MainUtil.getVipThanksText());
    }

    private void toggleState() {
        // Calls alternate. From false, the video is shown and the flag becomes true; the next call
        // sets it to false and opens the VIP dialog.
        if (vipActive) {
            vipActive = false;

            showVipDialog(new VipDialogCallback(this));
        } else {
            showRewardVideo();
            vipActive = true;
        }
    }

    private void claimVipReward() {
        // The current time in milliseconds is the name recorded as unlocked.
        String videoId = System.currentTimeMillis() + "";
        DataHelper.getInstance().addUnlockedFileName(videoId);
        // This method never raises the watched count itself; it only compares it and resets it.
        // For example, with a total of 3 and a count of 3, the grant dialog shows and the count
        // returns to 0.
        if (DataHelper.getInstance().getAlreadyVideoNum() >= DataHelper.getInstance().getConfigTotalVideoNum()) {
            MainUtil.onVipSuccess(TAG);
            DataHelper.getInstance().setAlreadyVideoNum(0);
            DialogUtils.showDialog(this, "VIP提醒", "已经成功领取" + DataHelper.getInstance().getAdVipTimeLong() + "小时VIP特权\n" +
                    "（可继续增加特权）", "知道啦", new VipClaimedDialogListener(this));
            vipDaysText.setText(MainUtil.getVipRemainingText());
            addVideoButton.setText(MainUtil.getWatchAgainTipText());
            vipTipText.setText(MainUtil.getVipThanksText());
        }
        // Runs on both paths, so after a grant the button text is set twice.
        addVideoButton.setText(MainUtil.getWatchAgainTipText());
    }

    private void advanceVipProgress() {
        // Increments before comparing. With a total of 3, the first two dismissals only update the
        // button; the third reaches 3, resets the count to 0 and grants the hours.
        DataHelper.getInstance().setAlreadyVideoNum(DataHelper.getInstance().getAlreadyVideoNum() + 1);
        if (DataHelper.getInstance().getAlreadyVideoNum() >= DataHelper.getInstance().getConfigTotalVideoNum()) {
            DataHelper.getInstance().setAlreadyVideoNum(0);
            // After a first grant, -1 marks a start time that was never saved. The toast is only a
            // notice, and the grant still proceeds.
            if (DataHelper.getInstance().getAdVipStartTimeStamp() == -1 && DataHelper.getInstance().getAdVipCount() != -1) {
                Toast toast = Toast.makeText(this, "请检查为什么第一次获得adVIP没有保存起始时间", Toast.LENGTH_LONG);
                toast.show();
            }
            int count = DataHelper.getInstance().getAdVipCount();
            // A count of -1 means no grant has been recorded. The first grant sets the count to 1
            // and stamps the start time; later grants only add one, for example 1 to 2, and keep
            // the start time.
            if (count == -1) {
                DataHelper.getInstance().setGetAdVipCount(1);
                DataHelper.getInstance().setAdVipStartTimeStamp(System.currentTimeMillis());
            } else {
                DataHelper.getInstance().setGetAdVipCount(count + 1);
            }
            AppUtils.updateVipState();
            addVideoButton.setText(MainUtil.getWatchAgainTipText());
            // Unlike the other paths, which use getVipRemainingText, this text is built from
            // nextMarketDay.
            vipDaysText.setText("剩余VIP时长" + DataHelper.getInstance().nextMarketDay);

            DialogUtils.showDialog(this, "恭喜你！", "已为您增加" + DataHelper.getInstance().getAdVipTimeLong() + "小时VIP特权，\n" +
                    "您还可以继续增加VIP天数哦！", "好的", new VipAddedDialogListener(this));
        } else {
            addVideoButton.setText(MainUtil.getWatchAgainTipText());
        }
    }

    // region 实现ad回调

    @Override
    public void onAdDismissed(int adId) {
        // Only ad id 2 advances VIP; other ids are ignored. tencentAdHide chooses the counting
        // path over the unlock-name path.
        if (adId == 2) {
            if (DataHelper.getInstance().tencentAdHide) {
                advanceVipProgress();
            } else {
                claimVipReward();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the superclass back handling.
        finish();
    }

    // endregion
}
