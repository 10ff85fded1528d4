/*
 * Shows the user agreement. On create it colors the status bar and titles the page as 《app
 * name》用户协议. It binds the back button and renders the agreement HTML from a shared config constant
 * into a text view through Html.fromHtml. The other lifecycle overrides only call the superclass.
 */
package com.dalsarel.primary.zsd.about;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import unnamed.AgreeBackClickListener;
import unnamed.AppConstants;
import unnamed.StatusBarUtils;

/**
 * 用户协议
 */

public class UserAgreeActivity extends AppCompatActivity {
    public static final String TAG = "UserAgreeActivity";

    /**
     * Sets the status bar style and the same blueBackground color as the other about pages.
     */
    public void initStatusBar() {
        StatusBarUtils.setStatusBarStyle(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls below, which find views only after this
        // layout has been inflated.
        setContentView(R.layout.activity_user_agree);
        initStatusBar();

        ((TextView)findViewById(R.id.tv_agree_name)).setText("《" + getResources().getString(R.string.app_name) + "》用户协议");
        ((ImageView)findViewById(R.id.btn_back)).setOnClickListener(new AgreeBackClickListener(this));
        ((TextView)findViewById(R.id.tv_content)).setText(Html.fromHtml(AppConstants.AppConfig.agreementHtml));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
