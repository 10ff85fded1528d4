/*
 * Shows one subject's knowledge-point courses as a vertical list and opens the chosen one in
 * WpsDocActivity. onCreate builds the views through initViews, reports the page and then shows the
 * banner chosen by showBannerByChannel. The rows come from MainUtil.getCourseListByIndex for the
 * intent's subjectIndex. Code outside the class stores the tapped row with setSelectedIndex, then
 * calls launchWpsDoc or onAccessDenied. A result code of 2201 reloads the list, and each resume
 * refreshes the grade label and may hide the banner.
 */
package com.dalsarel.primary.zsd.lists.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.lists.adapter.ZSDPageListAdapter;
import com.dalsarel.primary.zsd.office.WpsDocActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AppSettings;
import unnamed.ListActivityCallback;
import unnamed.MainUtil;
import unnamed.ZSDListBackClickListener;
import unnamed.ZSDListGradeInfoClickListener;

/**
 * 年级知识点列表
 */
public class NianJiZSDListActivity extends BaseActivity {
    public static final String TAG = "ZSDDetailListActivity";

    /**
     * Taken from the intent's "subjectIndex" extra, defaulting to 0 when it is absent.
     */
    public int subjectIndex;
    public RecyclerView recyclerView;
    // 列表适配器
    public ZSDPageListAdapter<String> adapter;
    public List<String> items;

    /**
     * -1 until setSelectedIndex runs; openWpsDoc indexes items with it.
     */
    public int selectedIndex = -1;

    public FrameLayout bannerFrame;

    public TextView gradeInfoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_list);
        setStatusBarSilvery();
        initViews();

        MainUtil.reportPageEnter(this, TAG);
        // bannerFrame is assigned in initViews, so this call must stay after it.
        showBannerByChannel(bannerFrame);

    }

    private void initViews() {
        ImageView backView = (ImageView) findViewById(R.id.btn_back);
        backView.setOnClickListener(new ZSDListBackClickListener(this));

        bannerFrame= (FrameLayout)this.findViewById(R.id.banner_container);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        String title = getIntent().getStringExtra("title");
        subjectIndex = getIntent().getIntExtra("subjectIndex",0);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(title);

        gradeInfoView = (TextView) findViewById(R.id.tv_grade_info);
        gradeInfoView.setOnClickListener(new ZSDListGradeInfoClickListener(this));

        // The field and the adapter share this list, so the index passed to openWpsDoc matches the
        // row the user saw.
        items = MainUtil.getCourseListByIndex(subjectIndex);
        adapter = new ZSDPageListAdapter(this, items);
        adapter.setOnItemClickListener(new ListActivityCallback(this));

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2201 triggers a reload; setItems swaps the adapter's list and redraws,
        // and the field is updated too so later lookups use the new rows.
        if(resultCode == 2201){
            items = MainUtil.getCourseListByIndex(subjectIndex);
            adapter.setItems(items);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 统计代码
        MobclickAgent.onResume(this);
        // Set on every resume so a grade changed elsewhere is shown on return.
        gradeInfoView.setText(AppSettings.getInstance().getNianjiName());
        // Hides a visible banner when the setting is on; it is never made visible again from here.
        if(AppSettings.getInstance().tencentAdHide){
            if(bannerFrame.getVisibility()== View.VISIBLE){
                bannerFrame.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the row index on the given activity and returns the same value.
     */
    public static int setSelectedIndex(NianJiZSDListActivity activity,int index) {
        activity.selectedIndex=index;
        return index;
    }

    public static void launchWpsDoc(NianJiZSDListActivity activity) {
        activity.openWpsDoc();
    }

    private void openWpsDoc(){
        Intent intent = new Intent(NianJiZSDListActivity.this, WpsDocActivity.class);
        // The row text itself is passed as the file name to open.
        intent.putExtra("fileName",items.get(selectedIndex));
        // Rows 0 to 2 get needCover false, row 3 and later get true.
        intent.putExtra("needCover",selectedIndex<3?false:true);
        startActivity(intent);
    }


    /**
     * A row tapped offline without full access: says there is no network.
     */
    public void onAccessDenied() {
        showNoNetworkDialog();
    }

}
