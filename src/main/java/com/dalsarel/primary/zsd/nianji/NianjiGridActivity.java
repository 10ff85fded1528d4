/*
 * Screen for choosing a textbook volume from a two-column grid, with a banner ad at the top.
 * onCreate sets the layout and status bar, and initViews wires the back button, the title, the
 * select button and a grid filled from MainUtil.getTextbookVolumes(). onCreate then reports page
 * entry and shows the banner. Both finishActivity and a back press go through finishWithResult, so
 * the caller gets result 2201 on each of these exits.
 */
package com.dalsarel.primary.zsd.nianji;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.BackClickListener;
import unnamed.MainUtil;
import unnamed.SelectClickListener;
import unnamed.ItemClickListener;

public class NianjiGridActivity extends BaseActivity {

    public static final String TAG = "NianjiGridActivity";

    /*****************************
     * 横幅广告
     *****************************/
    public FrameLayout bannerFrame;

    /*******************************************************
     * 活动生命周期
     *******************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nianji_select);

        setStatusBarLessGrayBlack();

        // initViews assigns bannerFrame, so it must run before showBanner, which would
        // otherwise receive null.
        initViews();

        MainUtil.reportPageEnter(this, TAG);

        //显示横幅广告
        showBanner(bannerFrame, true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * MobclickAgent.onPause here pairs with onResume below, so each visible period of the page is
     * bracketed for analytics.
     */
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

    /*******************************************************
     * 视图初始化
     *******************************************************/
    private void initViews() {
        // header
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new BackClickListener(this));
        bannerFrame = (FrameLayout) findViewById(R.id.banner_container);
        ((TextView)findViewById(R.id.tv_title)).setText("切换年级");
        ((TextView) findViewById(R.id.tv_selected)).setOnClickListener(new SelectClickListener(this));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // The adapter highlights the volume index saved in AppSettings, so the current choice
        // shows in red when the grid opens.
        NianjiGridAdapter adapter = new NianjiGridAdapter(this, MainUtil.getTextbookVolumes());
        adapter.setOnItemClickListener(new ItemClickListener(this));
        // Span count 2 lays the volumes out in two columns that scroll vertically.
        LinearLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Static wrapper that lets listener classes outside this activity end it with the same result
     * code as a back press.
     */
    public static void finishActivity(NianjiGridActivity activity) {
        activity.finishWithResult();
    }

    private void finishWithResult() {
        // 2201 is the result code the launching screen receives from finishWithResult.
        setResult(2201);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is sent through finishWithResult, so the caller receives 2201 instead of the
        // default cancelled result.
        finishWithResult();
    }
}
