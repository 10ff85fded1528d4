/*
 * Shows the list of lecture titles from MainUtil.getMathOlympiadLectures in a vertical
 * RecyclerView with dividers, plus a banner container. Item taps reach
 * AoShuTitlesItemClickListener, which calls the static onItemClicked hook. That hook opens
 * AoShuYiangYiInNianJiListActivity with the tapped title and a one-based index. onCreate runs
 * initViews first and only then looks up bannerFrame. onResume reads that field, so the lookup has
 * to stay in onCreate, ahead of any resume.
 */
package com.dalsarel.primary.zsd.lists.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.lists.adapter.AoShuListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AoShuTitlesBackClickListener;
import unnamed.AoShuTitlesItemClickListener;
import unnamed.DataHelper;
import unnamed.MainUtil;

public class AoShuJiangYiTitlesActivity extends BaseActivity{
    public static final String TAG = "AoShuJiangYiTitlesActivity";

    public RecyclerView recyclerView;

    public AoShuListAdapter<String> adapter = null;
    public List<String> titles;

    public FrameLayout bannerFrame;

    /**
     * 初始化控件
     */
    private void initViews() {
        ImageView btnBack = (ImageView) findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new AoShuTitlesBackClickListener(this));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
       final String title = getIntent().getStringExtra("title");
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // The same list backs both the adapter and openYearList, so adapter positions map straight
        // to entries of titles.
        titles = MainUtil.getMathOlympiadLectures();
        adapter = new AoShuListAdapter<>(this, titles);
        adapter.setOnItemClickListener(new AoShuTitlesItemClickListener(this));

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 隐藏广告
     */
    private void hideBannerAndRefresh() {
        // Removes the banner from layout and redraws every row through notifyDataSetChanged.
        bannerFrame.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * 供列表点击监听调用
     */
    public static void onItemClicked(AoShuJiangYiTitlesActivity activity, int position) {
        activity.openYearList(position);
    }

    private void openYearList(int position) {
        Intent intent = new Intent(this, AoShuYiangYiInNianJiListActivity.class);
        intent.putExtra("title", titles.get(position));
        // The index is one-based: the first row (position 0) sends nianjiIndex 1, which is also
        // the default the receiving screen uses when the extra is absent.
        intent.putExtra("nianjiIndex", position + 1);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_list);
        setStatusBarSilvery();
        initViews();
        MainUtil.reportPageEnter(this, TAG);
        bannerFrame = (FrameLayout) findViewById(R.id.banner_container);
        showBanner(bannerFrame,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Every resume rechecks the shared tencentAdHide flag, so a flag set while this screen was
        // in the background hides the banner on return; this method only hides the banner and
        // never shows it again.
        if (DataHelper.getInstance().tencentAdHide && bannerFrame.getVisibility() == View.VISIBLE) {
            bannerFrame.setVisibility(View.GONE);
        }
    }

}
