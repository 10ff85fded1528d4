/*
 * Edits one note whose name comes from the "fileName" intent extra. The name is shown as the
 * title, and the stored text is loaded through NoteFileLoader with a NoteLoadCallback bound to
 * this activity. Saving and deleting each go through a confirmation dialog whose listener does the
 * work. A back press saves without asking and then closes. saveContent stores non-empty text as a
 * BeiZhuBean with the current time, and saveNewNote stores an empty-content entry through
 * clearBeiZhu and finishes. The static accessors expose the private methods and the edit field to
 * code outside the class.
 */
package com.dalsarel.primary.zsd.riji.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.base.bean.BeiZhuBean;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppUtils;
import unnamed.DataHelper;
import unnamed.DialogUtils;
import unnamed.MainUtil;
import unnamed.NoteBackClickListener;
import unnamed.NoteDeleteConfirmListener;
import unnamed.NoteFileLoader;
import unnamed.NoteLoadCallback;
import unnamed.NoteSaveConfirmListener;
import unnamed.ResultCallback;

public class NoteActivity extends BaseActivity implements View.OnClickListener  {
    public static final String TAG = "NoteActivity";
    /**
     * Read from the intent in initViews and passed to the title view, to the loader and to every
     * BeiZhuBean built here. It is null when the extra is absent.
     */
    public String fileName;
    public EditText contentEditText;
    public FrameLayout bannerFrame;
    public long startTime;
    public int status;
    public LinearLayout adTipLayout;
    public TextView adTipText;

    private void finishPage() {
        if (!AppUtils.isEnabled()) {
            finish();
            return;
        }
        finish();
    }

    /**
     * Passes a null callback, so no result is reported. The page finishes right away whether or
     * not anything was stored, and empty text stores nothing.
     */
    private void saveAndClose() {
        saveContent(null);
        finishPage();
    }

    private void initViews() {
        ImageView backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new NoteBackClickListener(this));
        
        TextView titleText = findViewById(R.id.tv_title);
        fileName = getIntent().getStringExtra("fileName");
        titleText.setText(fileName);
        
        bannerFrame = findViewById(R.id.banner_container);
        
        ImageView deleteButton = findViewById(R.id.img_delete);
        deleteButton.setOnClickListener(this);
        
        ImageView saveButton = findViewById(R.id.img_save);
        saveButton.setOnClickListener(this);
        
        contentEditText = findViewById(R.id.et_content);
        adTipLayout = findViewById(R.id.ll_ad_tip);
        adTipText = findViewById(R.id.tv_ad_tip);
    }

    private void loadContent() {
        setBannerReady();
        // In onCreate, initViews runs before this call, so the fields the callback may reach are
        // already assigned when it fires.
        NoteFileLoader.load(fileName, new NoteLoadCallback(this));
    }

    public static EditText accessContentEditText(NoteActivity activity) {
        return activity.contentEditText;
    }

    public static void accessSaveAndClose(NoteActivity activity) {
        activity.saveAndClose();
    }

    public static void accessFinishPage(NoteActivity activity) {
        activity.finishPage();
    }

    public static void accessSaveNewNote(NoteActivity activity, ResultCallback callback) {
        activity.saveNewNote(callback);
    }

    public static void accessSaveContent(NoteActivity activity, ResultCallback callback) {
        activity.saveContent(callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beizhu);
        setStatusBarBlue();
        initViews();
        loadContent();
        startTime = System.currentTimeMillis();
        MainUtil.recordPage(this, TAG);
        
        showBannerByChannel(bannerFrame);
    }

    @Override
    public void onBackPressed() {
        // Unlike the save button, a back press saves without a confirmation dialog.
        saveAndClose();
    }

    @Override
    public void onClick(View view) {
        // Both buttons only open a confirmation dialog, and the listener passed in performs the
        // save or delete. Other view ids fall through with no action.
        switch (view.getId()) {
            case R.id.img_save:
                DialogUtils.showConfirmDialog(this, getString(R.string.save_note_ask), new NoteSaveConfirmListener(this));
                break;
            case R.id.img_delete:
                DialogUtils.showConfirmDialog(this, getString(R.string.delete_note_ask), new NoteDeleteConfirmListener(this));
                break;
        }
    }

    /**
     * Empty or null text returns before saveBeiZhu runs. In that case callback is never called, so
     * callers must not wait on it.
     */
    private void saveContent(ResultCallback callback) {
        // A missing editable becomes null. TextUtils.isEmpty treats null and "" alike, so either
        // case returns before anything is stored.
        String content = contentEditText.getText() == null ? null : contentEditText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Each save uses the current time, so saving the same note twice produces two different
        // timestamps.
        DataHelper.getInstance().saveBeiZhu(new BeiZhuBean(fileName, BeiZhuBean.ITEM_CONTENT_TYPE, content, System.currentTimeMillis()), callback);
    }

    /**
     * Stores an entry with empty content and the current time through clearBeiZhu. The page then
     * finishes without waiting for callback.
     */
    private void saveNewNote(ResultCallback callback) {
        // finish() runs right after the call, so the page may already be closing when the callback
        // is delivered.
        DataHelper.getInstance().clearBeiZhu(new BeiZhuBean(fileName, BeiZhuBean.ITEM_CONTENT_TYPE, "", System.currentTimeMillis()), callback);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
