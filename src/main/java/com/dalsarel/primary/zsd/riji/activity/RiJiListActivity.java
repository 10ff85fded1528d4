/*
 * Lists diary entries from DataHelper, or shows the empty layout when there are none. Tapping the
 * add button opens RijiActivity for a new entry. When that page returns result 3000, recreate()
 * runs onCreate again, which rereads the list. The banner is shown in onCreate and hidden in
 * onResume once the user is a VIP.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.riji.RiJiBean;
import com.dalsarel.primary.zsd.riji.adapter.RiJiListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.List;

import unnamed.DataHelper;
import unnamed.RiJiBackClickListener;
import unnamed.RiJiItemClickListener;

public class RiJiListActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView recyclerView;
    /**
     * Stays null when the list is empty, because initViews returns before creating it.
     */
    public RiJiListAdapter adapter;
    public FrameLayout bannerFrame;
    public LinearLayout emptyLayout;
    public LinearLayout addButton;

    public static final String TAG = "RiJiListActivity";

    private void initViews() {
        // 初始化标题栏
        ImageView backButton = (ImageView) findViewById(R.id.btn_back);
        backButton.setOnClickListener(new RiJiBackClickListener(this));
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("日记");
        
        // 初始化布局
        emptyLayout = findViewById(R.id.ll_init);
        // The click listener is attached before the empty check, so the add button works both when
        // the list is empty and when it has entries.
        addButton = findViewById(R.id.ll_add_riji);
        addButton.setOnClickListener(this);
        
        recyclerView = findViewById(R.id.recyclerview);
        
        // 加载数据
        List<RiJiBean> riJiList = DataHelper.getInstance().getRiJiList();
        // Both null and an empty list show the empty layout and return without attaching an
        // adapter.
        if (riJiList == null || riJiList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

        // 设置适配器
        adapter = new RiJiListAdapter(this, riJiList);
        // The click listener receives the same list instance as the adapter, so positions map
        // directly onto its entries.
        adapter.setOnItemClickListener(new RiJiItemClickListener(this, riJiList));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RijiActivity sets 3000 after saving or clearing an entry. Rebuilding the activity is how
        // the list picks up the change, since the adapter is not updated in place.
        if (resultCode == 3000) {
            recreate();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_riji:
                Intent intent = new Intent(this, RijiActivity.class);
                intent.putExtra("title", "写日记");
                // The title passed here equals RijiActivity's default title, so its loadRiji
                // returns without loading anything and the page opens blank.
                intent.putExtra("rijiStamp", new Date().getTime());
                // Request code 1000 is not checked in onActivityResult, where only the result code
                // decides what happens.
                startActivityForResult(intent, 1000);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_list);
        setStatusSilvery();
        initViews();
        // Assigned here in onCreate rather than in initViews. onResume reads it, and onCreate
        // always runs before onResume.
        bannerFrame = (FrameLayout) findViewById(R.id.banner_container);
        showBanner(bannerFrame, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The visibility check means the banner is only hidden when it is showing. A VIP state
        // that begins while the page is paused takes effect on the next resume.
        if (DataHelper.getInstance().isVip && bannerFrame.getVisibility() == View.VISIBLE) {
            bannerFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
