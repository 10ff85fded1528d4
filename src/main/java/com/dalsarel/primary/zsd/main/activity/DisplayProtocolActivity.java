/*
 * Shows the privacy policy page. It inflates the protocol layout, colours the status bar, sets the
 * title, and wires the back button to a listener that is given this activity. It hides the agree
 * and disagree buttons so the page can only be read. The lifecycle overrides only forward to the
 * superclass.
 */
package com.dalsarel.primary.zsd.main.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

import unnamed.ProtocolBackClickListener;
import unnamed.StatusBarHelper;

/**
 * @description: 隐私政策页面
 */
public class DisplayProtocolActivity extends AppCompatActivity {
    public static final String TAG = "PrivacyProtocolActivity";

    /**
     * Turns on light mode for the status bar and paints it with the blue background colour.
     * onCreate calls it only after setContentView, so the window already has its content when it
     * is styled.
     */
    public void applyStatusBarStyle() {
        StatusBarHelper.setLightMode(this, true);
        StatusBarHelper.setColor(this, getResources().getColor(R.color.blueBackground));
    }
    /**
     * methods of activity Lifecycle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_protocol);
        applyStatusBarStyle();
        ((TextView) findViewById(R.id.tv_title)).setText("隐私政策声明");

        findViewById(R.id.btn_back).setOnClickListener(new ProtocolBackClickListener(this));

        findViewById(R.id.tv_agree).setVisibility(View.GONE);
        findViewById(R.id.tv_disagree).setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
