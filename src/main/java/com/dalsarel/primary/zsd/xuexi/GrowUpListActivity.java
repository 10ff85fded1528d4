package com.dalsarel.primary.zsd.xuexi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.lists.adapter.ZSDPageListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.DataHelper;
import unnamed.MainUtil;
import unnamed.GrowUpItemListener;

/**
 * Article list: the titles of MainUtil.getArticleTitles(type), type 10 to 70 coming from
 * LeXueFragment. A tap opens the article in XueXiTianDiActivity.
 */
public class GrowUpListActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "GrowUpListActivity";

    public ZSDPageListAdapter<String> adapter;
    public List<String> items;
    public int type;
    public FrameLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zsd_list);
        setStatusBarBlue();
        findViewById(R.id.btn_back).setOnClickListener(this);
        bannerContainer = (FrameLayout) findViewById(R.id.banner_container);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        type = getIntent().getIntExtra("type", -1);
        items = MainUtil.getArticleTitles(type);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        ((RelativeLayout) findViewById(R.id.rl_empty)).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter = new ZSDPageListAdapter<>(this, items);
        adapter.setOnItemClickListener(new GrowUpItemListener(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        MainUtil.reportPageEnter(this, TAG);
        showBannerByChannel(bannerContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (DataHelper.getInstance().tencentAdHide && bannerContainer.getVisibility() == View.VISIBLE) {
            bannerContainer.setVisibility(View.GONE);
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
        finish();
    }

    public static void openItem(GrowUpListActivity activity, int position) {
        activity.openArticle(position);
    }

    /**
     * The article text (HTML) comes from MainUtil.getTitleByCategory. Rows 0 to 2 open without
     * the cover, row 3 onward with it.
     */
    private void openArticle(int position) {
        Intent intent = new Intent(this, XueXiTianDiActivity.class);
        intent.putExtra("title", items.get(position));
        intent.putExtra("content", MainUtil.getTitleByCategory(type, position));
        intent.putExtra("needCover", position >= 3);
        startActivity(intent);
    }
}
