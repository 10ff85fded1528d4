/*
 * Shows the stored BeiZhu entries as a vertical list, or an empty-state layout when there are
 * none, and sends the back press through channel, VIP and network checks before it closes the
 * page. When those checks do not close the page, toggleAd() shows an exit ad. Its result comes
 * back through onAdDismissed, which either finishes the page or goes to checkVipExpiry.
 * checkVipExpiry may show a VIP tip dialog instead of closing. The static access methods expose
 * private fields and methods to code outside the class, and the analytics agent is paired with
 * onResume and onPause.
 */
package com.dalsarel.primary.zsd.riji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;
import com.dalsarel.primary.zsd.riji.adapter.BeiZhuListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BeiZhuListDismissListener;
import unnamed.DataHelper;
import unnamed.DialogUtils;
import unnamed.ItemClickListener;
import unnamed.ItemLongClickListener;
import unnamed.MainUtil;
import unnamed.NetworkRetryListener;
import unnamed.VipConfirmListener;

public class BeiZhuListActivity extends BaseActivity  {
     /**
      * Used both as the page name passed to recordPage and as the event key passed to recordEvent
      * in checkVipExpiry.
      */
     public static final String TAG = "BeiZhuListActivity" ;
    public RelativeLayout emptyLayout;
    public RecyclerView recyclerView;
    /**
     * Assigned in initViews, so it is null until onCreate has run that call. checkVipExpiry hides
     * it when the VIP tip dialog is shown.
     */
    public FrameLayout bannerFrame;

    private void finishPage() {
        finish();
    }

    /**
     * Checks run in this order. A restricted listed channel closes the page, then VIP closes it,
     * then no network shows a retry dialog. Otherwise toggleAd() shows the exit ad, whose
     * dismissal (or its absence) closes the page through onAdDismissed.
     */
    private void handleBackPress() {
        // The channel metadata is read again for each comparison. A channel that is not in this
        // list skips the restriction check entirely and goes straight to the VIP check, so
        // isChannelRestricted only matters for these channels.
        if (AppUtils.getMetaData("UMENG_CHANNEL").equals("sumsung")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("huawei")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("oppo")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("ali")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("anzhi")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("lianxiang")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("tencent")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("xiaomi")) {
            
            if (DataHelper.getInstance().isChannelRestricted()) {
                finishPage();
                return;
            }
        }
        
        if (DataHelper.getInstance().isVip) {
            finishPage();
            return;
        }

        // When offline, the page stays open.
        if (!AppUtils.isNetworkAvailable()) {
            DialogUtils.showConfirmDialog(this, "网络异常，请检查网络连接！", new NetworkRetryListener(this));
            return;
        }

        toggleAd();
    }

    /**
     * Records the current time as a string, then compares the stored count with the limit. For
     * example, with limit 3 and count 3, it logs the event, resets the count to 0, shows the tip
     * dialog, hides the banner and leaves the page open. With count 2 it simply finishes.
     */
    private void checkVipExpiry() {
        DataHelper.getInstance().setLastTime("" + System.currentTimeMillis());
        if (DataHelper.getInstance().getCount() >= DataHelper.getInstance().getLimit()) {
            MainUtil.recordEvent(TAG);
            DataHelper.getInstance().setCount(0);
            DialogUtils.showTipDialog(this, "VIP提醒", MainUtil.getVipTipText(), "知道啦", new VipConfirmListener(this), new BeiZhuListDismissListener(this));
            bannerFrame.setVisibility(View.GONE);
            return;
        }
        finishPage();
    }

    /**
     * These static accessors add no logic. They only let code outside the class call private
     * methods and read the view fields.
     */
    public static void accessHandleBackPress(BeiZhuListActivity activity) {
        activity.handleBackPress();
    }

    public static RecyclerView accessRecyclerView(BeiZhuListActivity activity) {
        return activity.recyclerView;
    }

    public static RelativeLayout accessEmptyLayout(BeiZhuListActivity activity) {
        return activity.emptyLayout;
    }

    public static void accessFinishPage(BeiZhuListActivity activity) {
        activity.finishPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bei_zhu_list);
        setStatusBarBlue();
        initViews();
        MainUtil.recordPage(this, TAG);
        
        // This must run after initViews, because bannerFrame is assigned there.
        showBannerByChannel(bannerFrame);
        loadAdByMode();
    }

    private void initViews() {
        ImageView backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new BackClickListener(this));
        
        bannerFrame = findViewById(R.id.banner_container);
        emptyLayout = findViewById(R.id.rl_empty);
        recyclerView = findViewById(R.id.recyclerview);

        // A null list and an empty list are handled the same way. In both cases no adapter or
        // layout manager is attached, and the method returns early.
        List<BeiZhuBean> beiZhuList = DataHelper.getInstance().getBeiZhuList();
        if (beiZhuList == null || beiZhuList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

        BeiZhuListAdapter adapter = new BeiZhuListAdapter(this, beiZhuList);
        // The click listener receives the same list instance as the adapter, while the long-click
        // listener receives the adapter itself.
        adapter.setOnItemClickListener(new ItemClickListener(this, beiZhuList));
        adapter.setOnItemLongClickListener(new ItemLongClickListener(this, adapter));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAdDismissed(int tag) {
        // Tag 2 defers the decision to checkVipExpiry. Tag 3 and ERROR_AD_NOT_READY close the page
        // directly. Any other tag matches no case, so the page stays open.
        switch (tag) {
            case 2:
                checkVipExpiry();
                break;
            case 3:
                finishPage();
                break;
            case ERROR_AD_NOT_READY:
                finishPage();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable
            Intent data) {
            // Only result code 4399 closes the page. The request code and the returned data are
            // ignored.
            if (resultCode == 4399) {
                    finishPage();
                                }
                    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics pause call in onPause balances this resume call.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
