/*
 * Displays a document file, offers to open it in an external WPS viewer, and runs the ad and
 * VIP-reward flow around it. onCreate wires the ad buttons and cover, and initViews reads the
 * fileName, needCover and isPrintFile extras and starts SuperFileView with a WpsDocHolder as its
 * path listener. openDocument calls loadAndOpen, which copies the file from assets into docDir
 * when it is missing and then chooses inline or external display. Ad results arrive either as an
 * EventBus AdEvent or through onAdDismissed, and both use the same code mapping. Static accessors
 * expose private state and actions to the separate listener and callback classes.
 */
package com.dalsarel.primary.zsd.office;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.AppContext;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.dalsarel.primary.zsd.base.widget.SuperFileView;
import com.dalsarel.primary.zsd.riji.activity.NoteActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdEvent;
import unnamed.AppConstants;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.BeizhuClickListener;
import unnamed.CaogaoClickListener;
import unnamed.DialogUtils;
import unnamed.DocBackClickListener;
import unnamed.DocOpenEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.EditToggleCallback;
import unnamed.MainUtil;
import unnamed.NetworkRetryCallback;
import unnamed.OpenFailCatchCallback;
import unnamed.OpenFailConfirmCallback;
import unnamed.OpenFailDismissCallback;
import unnamed.ShowVipDismissCallback;
import unnamed.Logger;
import unnamed.WpsDocCallback;
import unnamed.WpsDocClickListener;
import unnamed.WpsDocHolder;
import unnamed.WpsLongClickListener;
import org.greenrobot.eventbus.EventBus;

public class WpsDocActivity extends BaseActivity implements View.OnClickListener{

    public static final String TAG = "WpsDocActivity";

    /**************************
     * 标题栏相关控件
     **************************/
    public RelativeLayout docNoteLayout;

    /**************************
     * 横幅广告
     **************************/
    public FrameLayout bannerFrame;

    /**
     * Flipped by toggleEditMode and set directly by setEditMode.
     */
    public boolean editMode;

    public TextView coverView;

    public Button leftButton;
    public Button rightButton;

    /**
     * When true, handleVipLimit closes the screen after a reward that has not yet reached the VIP
     * threshold.
     */
    public boolean finishOnLoad;
    public boolean needCover;
    /**
     * Set in onCreate; handleExit compares elapsed time against it to decide whether an exit ad is
     * shown.
     */
    public long startTime;
    public boolean pendingFlag;
    public boolean printFile;
    public RelativeLayout emptyLayout;
    public String fileName;
    public SuperFileView fileView;

    /**
     * Holds the result of displayFile from loadAndOpen, and isConverted exposes it.
     */
    public boolean converted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wpsdoc);

        setStatusBarBlue();

        leftButton = findViewById(R.id.btn_left);
        rightButton = findViewById(R.id.btn_right);
        coverView = findViewById(R.id.tv_transparent_cover);
        coverView.setOnClickListener(new WpsDocClickListener(this));
        leftButton.setOnClickListener(new CaogaoClickListener(this));
        rightButton.setOnClickListener(new CaogaoClickListener(this));
        // The right button also takes long presses, which go through a WpsDocHolder wrapping this
        // activity.
        rightButton.setOnLongClickListener(new WpsLongClickListener(new WpsDocHolder(this)));

        // 初始化控件并读取传入参数
        initViews();

        //页面进入埋点
        MainUtil.reportPageEnter(this, TAG);

        //广告相关
        startTime = System.currentTimeMillis();
        loadAdByMode();

    }

    @Override
    public void onDestroy() {
        // The guard covers the case where initViews never assigned fileView, so release is only
        // called on a view that exists.
        if (fileView != null) {
            fileView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // On each resume the banner, both ad buttons and the cover are hidden when tencentAdHide
        // is set, and both button labels are refreshed from getWatchAgainText.
        if (AppSettings.getInstance().tencentAdHide && bannerFrame.getVisibility() == View.VISIBLE)
            bannerFrame.setVisibility(View.GONE);
        rightButton.setText(MainUtil.getWatchAgainText());
        leftButton.setText(MainUtil.getWatchAgainText());
        if (AppSettings.getInstance().tencentAdHide) {
            rightButton.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
            coverView.setVisibility(View.GONE);
        }
    }

    /**
     * 监听Event事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromMain(AdEvent adEvent) {
        // ThreadMode.MAIN delivers the event on the UI thread, so the view changes in
        // handleVipLimit are allowed here. ERROR_AD_NOT_READY and code 3 close the screen, code 2
        // applies the reward, and any other code is ignored.
        if(adEvent == null)
            return;
        switch (adEvent.getType()) {
            case ERROR_AD_NOT_READY:
                closeSelf();
                break;
            case 3:
                closeSelf();
                break;
            case 2:
              handleVipLimit();
                break;
        }
    }

    public void initViews() {
        // 初始化横幅容器 ///////////////////////
        bannerFrame = findViewById(R.id.banner_container);

        findViewById(R.id.btn_back).setOnClickListener(new DocBackClickListener(this));
        findViewById(R.id.tv_beizhus).setOnClickListener(new BeizhuClickListener(this));

        // Defaults to false when the extra is absent.
        needCover = getIntent().getBooleanExtra("needCover", false);

        //接收从外面传过来的文件名
        fileName = getIntent().getStringExtra("fileName");
        printFile = getIntent().getBooleanExtra("isPrintFile", false);
        Logger.log("docdebug", "传递进来的文件名=" + fileName);
        Logger.log("docdebug", "传递进来的文件 x5 enable=" + AppSettings.getInstance().x5Ready);


        // 初始化视图
        TextView titleView = findViewById(R.id.tv_title);
        // Drops ".pdf" and everything after its first occurrence: "notes.pdf" shows as "notes",
        // and other names are shown whole. A missing fileName extra leaves the field null, and
        // this call then throws.
        titleView.setText(fileName.contains(".pdf") ? fileName.substring(0, fileName.indexOf(".pdf")) : fileName);

        docNoteLayout = findViewById(R.id.rl_doc_note);
        docNoteLayout.setOnClickListener(this);

        fileView = findViewById(R.id.mSuperFileView);
        emptyLayout = findViewById(R.id.rl_empty);
        // The same WpsDocHolder adapter type is used here as the file-path listener.
        fileView.setOnGetFilePathListener(new WpsDocHolder(this));
        fileView.show();

        findViewById(R.id.ll_caogao).setOnClickListener(new CaogaoClickListener(this));
    }

    /*******************************************************
     * 工具方法，静态方法
     *******************************************************/

    public static void exitFromOutside(WpsDocActivity activity) {
        activity.handleExit();
    }

    /**
     * Returns the value it just assigned.
     */
    public static boolean setEditMode(WpsDocActivity activity, boolean editMode) {
        return activity.editMode = editMode;
    }

    public static RelativeLayout getEmptyLayout(WpsDocActivity activity) {
        return activity.emptyLayout;
    }

    public static boolean isConverted(WpsDocActivity activity) {
        return activity.converted;
    }

    public static Button getRightButton(WpsDocActivity activity) {
        return activity.rightButton;
    }

    public static Button getLeftButton(WpsDocActivity activity) {
        return activity.leftButton;
    }

    public static FrameLayout getBannerContainer(WpsDocActivity activity){
        return activity.bannerFrame;
    }

    public static boolean getNeedCover(WpsDocActivity activity){
        return activity.needCover;
    }

    public static boolean getFinishOnLoad(WpsDocActivity activity){
        return activity.finishOnLoad;
    }

    public static TextView getCoverView(WpsDocActivity activity){
        return activity.coverView;
    }

    public static void closeFromOutside(WpsDocActivity activity){
        activity.closeSelf();
    }

    public static void toggleEditModeFromOutside(WpsDocActivity activity){
        activity.toggleEditMode();
    }

    public static void openDocumentFromOutside(WpsDocActivity activity){
        activity.openDocument();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any launched screen that finishes with 4399 closes this one too, whatever the
        // requestCode.
        if(resultCode == 4399){
            closeSelf();
        }
    }

    /**
     * 控制退出
     */
    private void handleExit() {
        // For the listed UMENG_CHANNEL values, the screen exits without an ad when
        // isNeedAdjustHideAdver is true. The checks that follow run in order: tencentAdHide,
        // network, elapsed time, then the exit ad.
        if(AppUtils.getMetaData("UMENG_CHANNEL").equals("sumsung")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("huawei")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("oppo")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("ali")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("anzhi")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("lianxiang")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("tencent")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("vivo")
                || AppUtils.getMetaData("UMENG_CHANNEL").equals("xiaomi")) {
            if (AppSettings.getInstance().isNeedAdjustHideAdver()) {
                closeSelf();
                return;
            }
        }

        if (AppSettings.getInstance().tencentAdHide) {
            closeSelf();
            return;
        }

        if (!AppUtils.isNetworkConnected()) {
            // With no network, a tip with a retry callback is shown and the activity stays open.
            DialogUtils.showTip(this, "网络异常，请检查网络连接！", new NetworkRetryCallback(this));
            return;
        }

        // 页面打开未超过配置的间隔秒数时直接关闭
        if (System.currentTimeMillis() - startTime < AppSettings.getInstance().getSplashInterAdInterval() * 1000) {
            // Example: an interval of 30 becomes 30000 ms. Leaving after 12 s closes directly,
            // while leaving after 45 s goes on to showExitAd.
            closeSelf();
            return;
        }
        showExitAd();
    }

    /**
     * 从外部调用关闭页面
     */
    private void closeSelf() {
        finish();
    }


    private void handleVipLimit(){
        // The stored entry is the current millisecond timestamp followed directly by fileName, so
        // repeat unlocks of the same file add separate entries.
        AppSettings.getInstance().addUnlockedFileName(System.currentTimeMillis() + fileName);
        // Once the watched count reaches the configured total, the count is reset to 0, VIP
        // success is reported, all ad views are hidden and the VIP dialog is shown. For example,
        // with a total of 3, a count of 3 takes this path and a count of 2 takes the else branch.
        if(AppSettings.getInstance().getAlreadyVideoNum() >= AppSettings.getInstance().getConfigTotalVideoNum()) {
            MainUtil.onVipSuccess(TAG);  //埋点
            AppSettings.getInstance().setAlreadyVideoNum(0);  //清零
            if(bannerFrame.getVisibility() == View.VISIBLE)
                bannerFrame.setVisibility(View.GONE);
            DialogUtils.showConfirmDialog(this,
                    "VIP提醒",
                    MainUtil.getVipRewardMessage(),
                    "知道啦",
                    new WpsDocCallback(this),
                    new ShowVipDismissCallback(this));
            rightButton.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
            bannerFrame.setVisibility(View.GONE);
            if(coverView.getVisibility() == View.VISIBLE) {
                coverView.setVisibility(View.GONE);
            }
        }else{
            if (AppSettings.getInstance().tencentAdHide) {
                rightButton.setVisibility(View.GONE);
                leftButton.setVisibility(View.GONE);
                coverView.setVisibility(View.GONE);
            } else {
                rightButton.setText(MainUtil.getWatchAgainText());
                leftButton.setText(MainUtil.getWatchAgainText());
            }
            // The screen closes here only when finishOnLoad is set; the cover is still hidden on
            // the following lines either way.
            if(finishOnLoad)
                closeSelf();
            if(coverView.getVisibility() == View.VISIBLE)
                coverView.setVisibility(View.GONE);
        }
    }

    private void toggleEditMode() {
        // Turning edit mode off clears the flag first and then runs EditToggleCallback. Turning it
        // on posts DocOpenEvent(false) before setting the flag.
        if(editMode){
            editMode = false;
            // 关闭编辑
            runCallback(new EditToggleCallback(this));
        }else{
            // 开启编辑
            EventBus.getDefault().post(new DocOpenEvent(false));
            editMode = true;
        }
    }

    private void openDocument() {
        // Names without ".pdf" get ".docx" appended: "lesson" becomes "lesson.docx", while "a.pdf"
        // is left as it is.
        loadAndOpen(fileView, this.fileName.contains(".pdf") ? fileName : fileName + ".docx");
    }

    @Override
    public void onAdDismissed(int code) {
        // Uses the same code-to-action mapping as showAdFromMain, so both ad paths behave the same
        // way.
        switch (code) {
            case ERROR_AD_NOT_READY:
                closeSelf();
                break;
            case 3:
                closeSelf();
                break;
            case 2:
                handleVipLimit();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    private void openWithExternalApp(File file) {
        Intent intent = buildOpenIntent(file);
        // A null intent means the MIME type was not one of the supported types or the WPS package
        // is not installed, so a guidance dialog is shown instead.
        if (null == intent) {
            DialogUtils.showConfirmDialog(this,
                    "温馨提示",
                    "文档打开空白，请尝试以下方法解决：\n方法1:（推荐）安装WPS Office软件，一般手机系统默认自带，如未安装，可到应用市场下载安装；\n方法2:先退出应用，保证网络通畅，再重新打开应用（可能会小概率地重现问题）。\n注意:如要使用打印/分享功能，请确保您的手机已经安装WPS Office软件，谢谢！",
                    "知道啦",
                    new OpenFailConfirmCallback(this),
                    new OpenFailDismissCallback(this));
        } else {
            try {
                // The empty-state layout is hidden before the viewer starts. On success this
                // screen closes, and if starting the activity throws, the empty layout comes back
                // with an alert.
                emptyLayout.setVisibility(View.GONE);
                startActivity(intent);
                closeSelf();
            } catch (Exception e) {
                emptyLayout.setVisibility(View.VISIBLE);
                DialogUtils.showAlertDialog(this,
                        "温馨提示",
                        "文档打开空白，请尝试以下方法解决：\n方法1:（推荐）安装WPS Office软件，一般手机系统默认自带，如未安装，可到应用市场下载安装；\n方法2:先退出应用，保证网络通畅，再重新打开应用（可能会小概率地重现问题）。\n注意:如要使用打印/分享功能，请确保您的手机已经安装WPS Office软件，谢谢！",
                        "知道啦",
                        new OpenFailCatchCallback(this));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the note row is handled; it opens NoteActivity for the same fileName.
        switch (v.getId()) {
            case R.id.rl_doc_note:
                Intent intent = new Intent(this, NoteActivity.class);
                intent.putExtra("fileName", fileName);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private Intent buildOpenIntent(File file) {
        // 通过 FileProvider 创建一个 content 类型的 Uri
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = getApplicationContext().getPackageName() + ".fileprovider";
            uri = FileProvider.getUriForFile(this, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }

        String type = AppUtils.getMimeType(file);
        // Matching is by substring, so "application/pdf" passes on "pdf". An intent is returned
        // only for these types and only when the WPS package is installed; otherwise the result is
        // null.
        if (type.contains("pdf")
                || type.contains("vnd.ms-powerpoint")
                || type.contains("vnd.ms-word")
                || type.contains("vnd.ms-excel")
                || type.contains("text/plain")
                || type.contains("text/html")) {
            if (AppUtils.isAppInstalled("cn.wps.moffice_eng")) {
                intent.setClassName("cn.wps.moffice_eng",
                        "cn.wps.moffice.documentmanager.PreStartActivity2");
                intent.setData(uri);
                return intent;
            }
        }

        return null;
    }

    private void loadAndOpen(SuperFileView superFileView, String docFileName) {
        File file;
        // The path is built by plain string joining, so docDir must end with a separator.
        file = new File(AppConstants.storage.docDir + docFileName);
        if (!file.exists()) {
            try {
                // A file missing from docDir is copied from the asset of the same name. If the
                // copy throws, the stack trace is printed and file still points at the missing
                // path.
                file = AppUtils.copyToFile(AppConstants.storage.docDir + docFileName, AppContext.instance.getAssets().open(docFileName));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Print mode always opens externally. Otherwise, the external viewer is used while
        // x5Ready is false, or when inline display reports success.
        if (printFile) {
            openWithExternalApp(file);
        } else {
            if (!AppSettings.getInstance().x5Ready) {
                openWithExternalApp(file);
                return;
            }
            // The boolean returned by displayFile is kept in converted, so outside code can read
            // it through isConverted.
            converted = superFileView.displayFile(file);
            if(converted){
                openWithExternalApp(file);
            }
        }
    }

}
