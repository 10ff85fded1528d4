/*
 * Lists grade difficulty levels from MainUtil.getGradeDifficultyList and opens ExamActivity for
 * the tapped level. initViews wires the back button, title, adapter and banner container.
 * AoShuListItemClickListener reaches the private openExam through the static onItemClicked hook.
 * The exam screen receives the item label, a subject code computed from the position and a
 * needCover flag. The banner is shown once in onCreate, and onResume only hides it when
 * DataHelper's tencentAdHide flag is set.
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
import com.dalsarel.primary.zsd.zuoti.ExamActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AoShuListBackClickListener;
import unnamed.AoShuListItemClickListener;
import unnamed.DataHelper;
import unnamed.MainUtil;

public class AoShuListActivity extends BaseActivity{
    public static final String TAG = "ZsdListActivity";

    public RecyclerView recyclerView;

    public AoShuListAdapter<String> adapter = null;
    public List<String> items;
    public String title;
    public int type;
    public FrameLayout bannerFrame;

    /**
     * 初始化控件
     */
    private void initViews() {
        ImageView btnBack = (ImageView) findViewById(R.id.btn_back);
        // bannerFrame is assigned here, before showBanner in onCreate and the visibility check in
        // onResume use it.
        bannerFrame = (FrameLayout) findViewById(R.id.banner_container);
        btnBack.setOnClickListener(new AoShuListBackClickListener(this));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        String titleExtra = getIntent().getStringExtra("title");
        // Falls back to -1 when the launching Intent carries no type extra.
        type = getIntent().getIntExtra("type", -1);

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(titleExtra);
        items = MainUtil.getGradeDifficultyList();
        adapter = new AoShuListAdapter<>(this, items);
        adapter.setOnItemClickListener(new AoShuListItemClickListener(this));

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
        bannerFrame.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * 供列表点击监听调用
     */
    public static void onItemClicked(AoShuListActivity activity, int position) {
        activity.openExam(position);
    }

    private void openExam(int position) {
        Intent intent = new Intent(this, ExamActivity.class);
        intent.putExtra("title", items.get(position));
        // The table name is derived from the position alone, independently of the label list, so
        // reordering the items would change which table each row opens.
        intent.putExtra("tableName", MainUtil.getSubjectCode(position));
        // Rows 0 to 2 open with needCover false; row 3 and every later row send true.
        intent.putExtra("needCover", position >= 3);

        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_list);
        setStatusBarSilvery();
        initViews();
        MainUtil.reportPageEnter(this, TAG);
        showBanner(bannerFrame,false);
    }
    public boolean adShown = false;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        adShown = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        if (DataHelper.getInstance().tencentAdHide && bannerFrame.getVisibility() == View.VISIBLE) {
            bannerFrame.setVisibility(View.GONE);
        }
    }

}
