/*
 * Lists preset entries for one type and lets the user switch between two lists with a pair of
 * buttons. The left button shows MainUtil.getPresetList(type) and the right one shows
 * MainUtil.getAltPresetList(type); examMode records which one is showing. Code outside the class
 * stores the tapped row with setSelectedIndex and calls launchSelected. That opens ExamActivity in
 * exam mode and WpsDocActivity otherwise, indexing the same items list the adapter displays.
 * onCreate runs initViews before it looks up and shows the banner, and onResume can hide the
 * banner again.
 */
package com.dalsarel.primary.zsd.lists.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.lists.adapter.ZSDPageListAdapter;
import com.dalsarel.primary.zsd.office.WpsDocActivity;
import com.dalsarel.primary.zsd.zuoti.ExamActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AppSettings;
import unnamed.DetailBackClickListener;
import unnamed.DetailListListener;
import unnamed.MainUtil;

public class ZSDDetailListActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "ZSDDetailListActivity";

    /**
     * From the intent's "type" extra, -1 when absent; it selects which preset lists MainUtil
     * returns.
     */
    public int type;
    public RecyclerView recyclerView;
    // 列表适配器
    public ZSDPageListAdapter<String> adapter;
    public List<String> items;

    /**
     * -1 until setSelectedIndex is called; openSelected uses it as an index into items and into
     * MainUtil.getSubjectItem.
     */
    public int selectedIndex = -1;

    public FrameLayout bannerFrame;

    public String pageTitle;

    public Button leftButton;
    public Button rightButton;

    /**
     * Starts false, so the first list built in initViews is the preset list that matches the left
     * button.
     */
    public boolean examMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zsddetail_list);
        setStatusBarWhiteLight();
        initViews();

        MainUtil.reportPageEnter(this, TAG);
        // Looked up here after initViews, so onResume's visibility check relies on onCreate having
        // run first.
        bannerFrame = (FrameLayout) this.findViewById(R.id.banner_container);
        showBanner(bannerFrame, false);
    }

    private void initViews() {
        ImageView backView = (ImageView) findViewById(R.id.btn_back);
        backView.setOnClickListener(new DetailBackClickListener(this));
        leftButton = (Button) findViewById(R.id.leftBtn);
        rightButton = (Button) findViewById(R.id.rightBtn);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);


        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        String title = getIntent().getStringExtra("title");

        type = getIntent().getIntExtra("type", -1);

        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(title);
        // Same list the adapter receives; openSelected reads it by index, so the field must change
        // together with the adapter's list.
        items = MainUtil.getPresetList(type);

        adapter = new ZSDPageListAdapter(this, items);
        adapter.setOnItemClickListener(new DetailListListener(this));

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }


    @Override
    public void onResume() {
        super.onResume();
        // 统计代码
        MobclickAgent.onResume(this);

        // Only hides a visible banner when the setting is on; it does not show it again.
        if (AppSettings.getInstance().tencentAdHide) {
            if (bannerFrame.getVisibility() == View.VISIBLE) {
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
     * Stores the index on the given activity and hands the same value back.
     */
    public static int setSelectedIndex(ZSDDetailListActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    public static void launchSelected(ZSDDetailListActivity activity) {
        activity.openSelected();
    }

    /**
     * The branch follows whichever list is showing, so the index always refers to the list the
     * user tapped. For example, after the right button, index 4 opens an exam titled items.get(4)
     * with table MainUtil.getSubjectItem(type, 4) and needCover true.
     */
    private void openSelected() {
        if (examMode) {
            String tableName = MainUtil.getSubjectItem(type,selectedIndex);
            Intent intent = new Intent(ZSDDetailListActivity.this, ExamActivity.class);
            intent.putExtra("title", items.get(selectedIndex));
            intent.putExtra("tableName", tableName);
            // Rows 0 to 2 get false; rows from 3 on get true.
            intent.putExtra("needCover",selectedIndex<3?false:true);
            startActivity(intent);
        } else {
            String fileName = items.get(selectedIndex);
            Intent intent = new Intent(this, WpsDocActivity.class);
            intent.putExtra("fileName", fileName);
            // This screen always opens the document with isPrintFile false.
            intent.putExtra("isPrintFile", false);
            intent.putExtra("needCover",selectedIndex<3?false:true);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:
                //知识点列表;
                examMode = false;
                // Reloads the preset list each time the left button is pressed. Both the field and
                // the adapter are updated, then the left button is styled as checked and the right
                // one as unchecked.
                items = MainUtil.getPresetList(type);

                adapter.setItems(items);
                leftButton.setBackgroundResource(R.drawable.switch_button_left_checked);
                leftButton.setTextColor(getResources().getColor(R.color.white));
                rightButton.setBackgroundResource(R.drawable.switch_button_right);
                rightButton.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.rightBtn:
                //真题练习;
                examMode=true;
                items = MainUtil.getAltPresetList(type);
                adapter.setItems(items);

                rightButton.setBackgroundResource(R.drawable.switch_button_right_checked);
                rightButton.setTextColor(getResources().getColor(R.color.white));
                leftButton.setBackgroundResource(R.drawable.switch_button_left);
                leftButton.setTextColor(getResources().getColor(R.color.black));
                break;
        }
    }

    /**
     * A row tapped offline: says there is no network.
     */
    public void showUnlockDialog() {
        showNoNetworkDialog();
    }
}
