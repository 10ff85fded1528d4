/*
 * Writes a new diary entry or opens an existing one, based on the "title" intent extra. The
 * default title means a new entry with nothing loaded, and any other title is loaded through
 * RiJiFileLoader with a RiJiLoadCallback. Save and delete go through confirmation dialogs whose
 * listeners do the work, and back shows an exit confirmation. saveContent and saveRiji both set
 * result 3000 and finish, which RiJiListActivity answers by rebuilding its list.
 */
package com.dalsarel.primary.zsd.riji.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.riji.RiJiBean;
import com.umeng.analytics.MobclickAgent;

import unnamed.DataHelper;
import unnamed.DialogUtils;
import unnamed.Logger;
import unnamed.MainUtil;
import unnamed.RiJiFileLoader;
import unnamed.RiJiLoadCallback;
import unnamed.RijiBackClickListener;
import unnamed.RijiDeleteConfirmListener;
import unnamed.RijiExitConfirmListener;
import unnamed.RijiSaveConfirmListener;

public class RijiActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "RijiActivity";
    
    public int mode;
    public String title;
    public EditText contentEditText;
    public FrameLayout bannerFrame;
    public EditText titleEditText;

    private void saveRiji() {
        // Builds the entry from the page title field, not from the title edit box. It uses empty
        // content and the current time, and passes the entry to clearRiJi.
        RiJiBean rij = new RiJiBean(title, "", System.currentTimeMillis());
        DataHelper.getInstance().clearRiJi(rij);
        setResult(3000);
        finish();
    }

    private void showExitConfirm() {
        DialogUtils.showConfirmDialog(this, "退出当前页面？", new RijiExitConfirmListener(this));
        
    }

    private void initViews() {
        ImageView backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new RijiBackClickListener(this));
        
        TextView titleText = findViewById(R.id.tv_title);
        title = getIntent().getStringExtra("title");
        Logger.log("devlog", "当前的日记名称：" + title);
        // Null and empty values both become the default title, so the equals call in loadRiji
        // never sees null.
        if (TextUtils.isEmpty(title)) {
            title = "写日记";
        }
        titleText.setText(title);
        
        bannerFrame = findViewById(R.id.banner_container);
        
        ImageView deleteButton = findViewById(R.id.img_delete);
        deleteButton.setOnClickListener(this);
        
        ImageView saveButton = findViewById(R.id.img_save);
        saveButton.setOnClickListener(this);
        
        contentEditText = findViewById(R.id.et_content);
        titleEditText = findViewById(R.id.et_title);
    }

    private void loadRiji() {
        // The default title marks a new entry, so loading is skipped and setBannerReady is not
        // called either.
        if (title.equals("写日记")) {
            return;
        }

        setBannerReady();
        RiJiFileLoader.load(title, new RiJiLoadCallback(this));
    }

    public static EditText accessContentEditText(RijiActivity activity) {
        return activity.contentEditText;
    }

    public static EditText accessTitleEditText(RijiActivity activity) {
        return activity.titleEditText;
    }

    public static void accessShowExitConfirm(RijiActivity activity) {
        activity.showExitConfirm();
    }

    public static void accessSaveRiji(RijiActivity activity) {
        activity.saveRiji();
    }

    public static void accessSaveContent(RijiActivity activity) {
        activity.saveContent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary);
        setStatusBarBlue();
        initViews();
        loadRiji();
        MainUtil.recordPage(this, TAG);
        
        showBannerByChannel(bannerFrame);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the page directly. It only shows the exit confirmation, whose listener
        // decides what happens.
        showExitConfirm();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_save:
                DialogUtils.showConfirmDialog(this, getString(R.string.save_riji_ask), new RijiSaveConfirmListener(this));
                break;
            case R.id.img_delete:
                DialogUtils.showConfirmDialog(this, getString(R.string.delete_riji_ask), new RijiDeleteConfirmListener(this));
                break;
        }
    }

    private void saveContent() {
        // Empty content shows a toast and keeps the page open, with nothing stored and no result
        // set.
        String content = contentEditText.getText() == null ? null : contentEditText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "还没有写日记内容哦！", Toast.LENGTH_SHORT).show();
            return;
        }
        // This local variable shadows the title field, so the entry name comes from the edit box.
        // For example, an empty box stores "未命名" while the field keeps the page title.
        String title = titleEditText.getText() == null ? null : titleEditText.getText().toString();
        if (TextUtils.isEmpty(title)) {
            title = "未命名";
        }
        RiJiBean rij = new RiJiBean(title, content, System.currentTimeMillis());
        DataHelper.getInstance().saveRiJi(rij);
        // 3000 is the result code RiJiListActivity checks before it recreates itself to show the
        // saved entry.
        setResult(3000);
        finish();
    }

    private String truncateTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        if (title.trim().contains("")) {
            int index = title.trim().indexOf("");
            return title.trim().substring(0, index);
        } else if (title.length() <= 8) {
            return title.substring(0, title.length());
        } else {
            return title.substring(0, 8);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics pause call in onPause balances this resume call.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
