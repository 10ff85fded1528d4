/*
 * Shows one subject's units as a vertical list and opens an exam screen for the chosen row.
 * onCreate builds the views and the list through initViews, then reports the page and shows the
 * banner. The list comes from MainUtil.getFilesByGroup for the subjectIndex carried by the
 * launching intent. Code outside the class records the tapped row with setSelectedIndex and then
 * calls launchExam, which reads that index against the same items list the adapter shows.
 * onActivityResult reloads the list on result code 2201, and onResume refreshes the grade label
 * and can hide the banner.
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
import com.dalsarel.primary.zsd.zuoti.ExamActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AppSettings;
import unnamed.BackClickListener;
import unnamed.DanYuanItemClickListener;
import unnamed.GradeInfoClickListener;
import unnamed.MainUtil;

/**
 * 年级知识点章节列表
 */
public class NianJiDanYuanListActivity extends BaseActivity {
    public static final String TAG = "ZSDDetailListActivity";

    /**
     * Read once from the intent in initViews; used both to load the list and, with selectedIndex,
     * to look up the exam's table name.
     */
    public int subjectIndex;
    public RecyclerView recyclerView;
    // 列表适配器
    public ZSDPageListAdapter<String> adapter;
    public List<String> items;

    /**
     * Stays -1 until setSelectedIndex is called; openExam uses it directly as an index into items.
     */
    public int selectedIndex = -1;

    public FrameLayout bannerFrame;

    public TextView gradeInfoView;

    public String pageTitle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_list);
        setStatusBarSilvery();
        initViews();

        MainUtil.reportPageEnter(this, TAG);
        showBanner(bannerFrame, false);

    }

    /**
     * Must run before showBanner in onCreate, because bannerFrame is only assigned here.
     */
    private void initViews() {
        ImageView backView = (ImageView) findViewById(R.id.btn_back);
        backView.setOnClickListener(new BackClickListener(this));

        bannerFrame= (FrameLayout)this.findViewById(R.id.banner_container);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        String title = getIntent().getStringExtra("title");
        // A missing extra gives 0, so the group at index 0 is loaded.
        subjectIndex = getIntent().getIntExtra("subjectIndex",0);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(title);

        gradeInfoView = (TextView) findViewById(R.id.tv_grade_info);
        gradeInfoView.setOnClickListener(new GradeInfoClickListener(this));

        // The adapter is built from this same list reference, and openExam indexes this field, so
        // the field and the adapter's list have to stay the same list.
        items = MainUtil.getFilesByGroup(subjectIndex);
        adapter = new ZSDPageListAdapter(this, items);
        adapter.setOnItemClickListener(new DanYuanItemClickListener(this));

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    private void hideBannerAndRefresh() {
        bannerFrame.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2201 reloads; any other code leaves the list as it was. Both the field
        // and the adapter get the new list, keeping openExam's lookups in step with the rows on
        // screen.
        if(resultCode == 2201){
            items = MainUtil.getFilesByGroup(subjectIndex);
            adapter.setItems(items);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 统计代码
        MobclickAgent.onResume(this);
        // Rewritten on every resume, so a grade chosen on another screen shows when the user comes
        // back here.
        gradeInfoView.setText(AppSettings.getInstance().getNianjiName());
        // This only hides a visible banner; nothing here shows it again once the flag is cleared.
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
     * Returns the index it stored, so a caller can set it and use the value in one expression.
     */
    public static int setSelectedIndex(NianJiDanYuanListActivity activity,int index) {
        activity.selectedIndex=index;
        return index;
    }

    public static void launchExam(NianJiDanYuanListActivity activity) {
        activity.openExam();
    }

    private void openExam(){
        Intent intent = new Intent(NianJiDanYuanListActivity.this, ExamActivity.class);
        // The row's own text becomes the exam title, and the table name is looked up from MainUtil
        // by subject and row.
        intent.putExtra("title",items.get(selectedIndex));
        intent.putExtra("tableName", MainUtil.getCategoryItem(subjectIndex,selectedIndex));
        // Rows 0 to 2 pass needCover false and every later row passes true; for example, index 2
        // gives false and index 3 gives true.
        intent.putExtra("needCover",selectedIndex<3?false:true);
        startActivity(intent);
    }


}
