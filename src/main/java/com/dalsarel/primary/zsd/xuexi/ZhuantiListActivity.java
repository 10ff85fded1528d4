/*
 * Lists the documents of one topic type and lets each be opened or saved. onCreate reads the title
 * and type extras, hides the empty view and fills the recycler from createAdapter, which
 * GrowUpListActivity overrides. A download tap stores the row name in docName and posts
 * DocOpenEvent(false); the AdEvent handler later uses and clears that name, so at most one
 * download is pending at a time. openItem and downloadItem are static entry points for listener
 * classes outside this one.
 */
package com.dalsarel.primary.zsd.xuexi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.office.WpsDocActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.List;

import unnamed.AdEvent;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.DataHelper;
import unnamed.DialogUtils;
import unnamed.DocOpenEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.Logger;
import unnamed.MainUtil;
import unnamed.ZhuantiItemListener;
import org.greenrobot.eventbus.EventBus;

/**
 * Topic list: the rows of MainUtil.getTopicNames(type), type coming from ZhuantiFragment. Each row
 * is a document; a tap opens it in WpsDocActivity, its 下载 view asks for a reward video and, once
 * it has been watched (AdEvent 2), saves the document into the documents folder.
 */
public class ZhuantiListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used for log lines; page reports use the runtime class name instead.
     */
    public static final String TAG = "ZhuantiListActivity";

    public List<String> items;
    public int type;
    public FrameLayout bannerFrame;
    /**
     * The row waiting for a watched reward video; null while no download is pending.
     */
    public String docName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zsd_list);
        setStatusBarBlue();
        findViewById(R.id.btn_back).setOnClickListener(this);
        bannerFrame = findViewById(R.id.banner_container);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        // Set to -1 when the extra is missing, and that value is then passed to the list lookup.
        type = getIntent().getIntExtra("type", -1);

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // The empty view is always hidden, even when the list for this type has no rows.
        findViewById(R.id.rl_empty).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(createAdapter());

        // getClass() is used rather than TAG, so a subclass reports under its own name.
        MainUtil.reportPageEnter(this, getClass().getSimpleName());
        // The banner is requested here whatever the value of tencentAdHide; onResume then hides
        // the frame when that flag is set.
        showBannerByChannel(bannerFrame);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // This only hides the banner and never shows it again, so once hidden it stays hidden on
        // this screen.
        if (DataHelper.getInstance().tencentAdHide && bannerFrame.getVisibility() == View.VISIBLE) {
            bannerFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The rows of this list; GrowUpListActivity gives its own.
     */
    RecyclerView.Adapter<?> createAdapter() {
        // Also sets items, which openDoc and downloadItem index by position.
        items = MainUtil.getTopicNames(type);
        ZhuanTiListAdapter<String> adapter = new ZhuanTiListAdapter<>(this, items);
        adapter.setOnItemClickListener(new ZhuantiItemListener(this));
        return adapter;
    }

    /**
     * The back arrow.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    public static void openItem(ZhuantiListActivity activity, int position) {
        activity.openDoc(position);
    }

    /**
     * The row's text is the file name (".pdf" rows open as they are, the others as ".docx").
     * Rows 0 to 2 open without the cover, row 3 onward with it.
     */
    private void openDoc(int position) {
        Intent intent = new Intent(this, WpsDocActivity.class);
        intent.putExtra("fileName", items.get(position));
        // Marks the document as one to view, not a print file.
        intent.putExtra("isPrintFile", false);
        // The same cutoff as the article list: position 2 opens without the cover, position 3 with
        // it.
        intent.putExtra("needCover", position >= 3);
        startActivity(intent);
    }

    public static void downloadItem(ZhuantiListActivity activity, int position) {
        activity.docName = activity.items.get(position);
        // Saving waits until showAdFromMain receives AdEvent type 2.
        EventBus.getDefault().post(new DocOpenEvent(false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromMain(AdEvent event) {
        // Ignores other ad types and any event while no download is pending, for example a type 2
        // event while docName is null.
        if (event == null || event.getType() != 2 || docName == null) {
            return;
        }
        // Names containing .pdf are used as they are, and any other gets .docx; for example,
        // Lesson becomes Lesson.docx and a.pdf stays a.pdf.
        String assetName = docName.contains(".pdf") ? docName : docName + ".docx";
        // Cleared before copying, so a repeated event cannot save the same document again, even if
        // the copy fails.
        docName = null;
        try {
            // The asset is streamed to AppConstants.storage.docDir under the same name; a missing
            // asset ends in the catch block, and no tip is shown.
            AppUtils.saveStream(AppConstants.storage.docDir + assetName, getAssets().open(assetName));
        } catch (IOException e) {
            Logger.log(TAG, "no document " + assetName);
            return;
        }
        // The success tip shows only when MainUtil.copyResource also returns true.
        if (MainUtil.copyResource(assetName)) {
            DialogUtils.showTip(this, "下载成功！\n文件位置：\n文件管理-手机存储-documents[文档]目录下", null);
        }
    }
}
