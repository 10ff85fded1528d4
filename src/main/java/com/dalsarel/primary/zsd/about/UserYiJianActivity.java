/*
 * Feedback screen built on BaseActivity. initViews binds the back button, the text field and the
 * submit area to listener classes, which reach back into the activity through static helpers.
 * After that the page entry is reported and a banner is shown in the banner container. Umeng
 * analytics is paused and resumed together with the activity.
 */
package com.dalsarel.primary.zsd.about;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.MainUtil;
import unnamed.YiJianBackClickListener;
import unnamed.YiJianSubmitClickListener;

public class UserYiJianActivity extends BaseActivity {

    public static final String TAG = "UserYiJianActivity";

    public EditText et_content;
    public FrameLayout bannerFrame;

    // Accessors used by the click listeners
    public static void callExit(UserYiJianActivity activity) {
        // exit is private, so this static helper is how the listener classes close the screen
        // through finish.
        activity.exit();
    }

    public static EditText getContentEditText(UserYiJianActivity activity) {
        // Returns null until initViews has run in onCreate. The submit listener reads the text
        // through this helper.
        return activity.et_content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_fankui);
        setStatusBarBlue();
        // initViews must run before showBanner, which needs bannerFrame to be assigned.
        initViews();
        MainUtil.reportPageEnter(this, TAG);
        showBanner(bannerFrame, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

        // This call pairs with MobclickAgent.onResume so the analytics SDK can measure the time
        // spent on this page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    private void exit() {
        finish();
    }

    private void initViews() {
        // This field is passed to showBanner after initViews returns.
        bannerFrame = (FrameLayout) this.findViewById(R.id.banner_container);

        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new YiJianBackClickListener(this));

        et_content = (EditText) findViewById(R.id.et_content);

        // The submit target is a layout container rather than a button; any View can take a click
        // listener.
        findViewById(R.id.ll_tijiao).setOnClickListener(new YiJianSubmitClickListener(this));
    }
}
