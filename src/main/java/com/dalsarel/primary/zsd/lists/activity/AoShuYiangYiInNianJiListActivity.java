/*
 * Shows the lesson files for one grade, chosen by the nianjiIndex extra. A tapped entry can either
 * open in WpsDocActivity or be copied out of the app's assets into the document folder. The static
 * hooks let outside listeners, such as the one attached to the adapter, do this work. Through them
 * a listener can read items and the adapter, store docName or pendingTopic, launch the viewer or
 * request storage permission. The stored names are acted on later, when an AdEvent of type 2
 * arrives on the main thread. refreshPending then copies the file, shows the saved-location tip
 * and marks the topic in DataHelper.
 */
package com.dalsarel.primary.zsd.lists.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.AppContext;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.office.WpsDocActivity;
import com.dalsarel.primary.zsd.xuexi.ZhuanTiListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.DataHelper;
import unnamed.DialogUtils;
import unnamed.DownloadTipListener;
import unnamed.MainUtil;
import unnamed.NianJiListBackClickListener;
import unnamed.NianJiListItemClickListener;
import org.greenrobot.eventbus.Subscribe;

public class AoShuYiangYiInNianJiListActivity extends BaseActivity{
    public static final String TAG = "AoShuYiangYiInNianJiListActivity";

    public ZhuanTiListAdapter adapter = null;

    public List<String> items;
    public String pendingTopic;
    public String docName;
    public FrameLayout bannerFrame;

    /**
     * Only valid on API 23 and up. When the permission is already granted, nothing is requested.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestStoragePermission() {
        // Collects only permissions not yet granted; request code 1024 ties the reply to
        // onRequestPermissionsResult.
        List<String> permissions = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String[] strings = new String[permissions.size()];
        permissions.toArray(strings);
        if (strings.length > 0) requestPermissions(strings, 1024);
    }

    /**
     * 将文档从assets复制到本地并提示保存位置
     */
    private void downloadAndOpenFile() {
        String localFilePath;
        String assetFilePath = docName;
        // Any name without the substring pdf gets .docx appended, so lesson1 becomes lesson1.docx
        // while notes.pdf is used as is; the same asset-relative name then builds the local path
        // under AppConstants.storage.docDir.
        if (!assetFilePath.contains("pdf")) {
            assetFilePath += ".docx";
        }
        localFilePath = AppConstants.storage.docDir + assetFilePath;
        File file = new File(localFilePath);
        // An existing local copy is kept and not overwritten; a failed asset open or write is
        // printed and swallowed, and the method carries on.
        if (!file.exists()) {
            try {
                AppUtils.saveStream(localFilePath, AppContext.instance.getAssets().open(assetFilePath));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Whether the success tip appears depends only on the result of MainUtil.copyResource, not
        // on the copy attempted above.
        if (MainUtil.copyResource(assetFilePath)) {
            DialogUtils.showTip(this, "下载成功！\n文件位置：\n文件管理-手机存储-documents[文档]目录下", new DownloadTipListener(this));
        }
    }

    private void refreshPending() {

        // docName is not cleared here, so each later type-2 event repeats the copy check and the
        // tip for the same file.
        if (!TextUtils.isEmpty(docName)) {
            downloadAndOpenFile();
        }
        if (!TextUtils.isEmpty(pendingTopic)) {
            DataHelper.getInstance().addSpecialFileName(pendingTopic);
            adapter.notifyDataSetChanged();
            // Cleared after use so that a repeated event does not add the same topic again.
            pendingTopic = null;
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        ImageView btnBack = (ImageView) findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new NianJiListBackClickListener(this));
        bannerFrame = (FrameLayout) findViewById(R.id.banner_container);
        final String title = getIntent().getStringExtra("title");
        // Defaults to 1, the same value the titles screen sends for its first row.
        final int nianjiIndex = getIntent().getIntExtra("nianjiIndex", 1);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);

         items = MainUtil.getLessonFiles(nianjiIndex);
        ((RelativeLayout) findViewById(R.id.rl_empty)).setVisibility(View.GONE);
        // The list is made visible and the empty placeholder hidden whether or not items has any
        // entries.
        recyclerView.setVisibility(View.VISIBLE);
        // The generic adapter is stored in a raw-typed field, so callers of adapterOf get it
        // unparameterized.
        adapter = new ZhuanTiListAdapter<>(this, items);
        adapter.setOnItemClickListener(new NianJiListItemClickListener(this));

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 以下静态方法供外部监听器调用
     */
    public static List itemsOf(AoShuYiangYiInNianJiListActivity activity) {
        return activity.items;
    }

    public static String assignDocName(AoShuYiangYiInNianJiListActivity activity, String name) {
        activity.docName = name;
        // Returns the name it stored so a caller can assign and use it in one expression.
        return name;
    }

    public static ZhuanTiListAdapter adapterOf(AoShuYiangYiInNianJiListActivity activity) {
        return activity.adapter;
    }

    public static void launchWpsDoc(AoShuYiangYiInNianJiListActivity activity, String docName, int pageCount, boolean isPrintFile) {
        activity.openWpsDoc(docName, pageCount, isPrintFile);
    }

    public static void requestStorage(AoShuYiangYiInNianJiListActivity activity) {
        activity.requestStoragePermission();
    }

    public static String assignPendingTopic(AoShuYiangYiInNianJiListActivity activity, String topic) {
        activity.pendingTopic = topic;
        return topic;
    }

    private boolean allGranted(int[] grantResults) {
        // Returns false at the first denied entry; an empty array, as Android delivers when the
        // request is interrupted, counts as all granted.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void openWpsDoc(String docName, int pageCount, boolean isPrintFile) {
        Intent intent = new Intent(this, WpsDocActivity.class);
        intent.putExtra("fileName", docName);
        intent.putExtra("isPrintFile", isPrintFile);
        // A pageCount of 2 sends needCover false; 3 or more sends true.
        intent.putExtra("needCover", pageCount >= 3);

        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zsd_list);
        setStatusBarBlue();
        initViews();
        MainUtil.reportPageEnter(this, TAG);
        // Called after initViews so bannerFrame is already assigned.
        showBannerByChannel(bannerFrame);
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024) {
            // Only replies to the 1024 storage request are checked.
            allGranted(grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (DataHelper.getInstance().tencentAdHide && bannerFrame.getVisibility() == View.VISIBLE) {
            bannerFrame.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromMain(AdEvent event) {
        // A null event is ignored; of the AdEvent types, only type 2 triggers refreshPending.
        if (event == null) {
            return;
        }
        if (event.getType() == 2) {
            refreshPending();
        }
    }
}
