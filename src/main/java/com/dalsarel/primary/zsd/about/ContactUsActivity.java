/*
 * Shows a contact screen with a back button and a second button, and tints the status bar blue
 * when it is created. The click state is a counter and two flags held in public fields, which the
 * listener classes read and change through static helpers that take the activity as their
 * argument. The lifecycle overrides only call the superclass.
 */
package com.dalsarel.primary.zsd.about;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;

import com.dalsarel.primary.zsd.R;

import unnamed.ContactUsBackClickListener;
import unnamed.QuanyiClickListener;
import unnamed.StatusBarUtils;

/**
 * 联系我们
 */

public class ContactUsActivity extends AppCompatActivity {
    public static final String TAG = "ContactUsActivity";
    public Button btn_quanyi;
    /**
     * Starts at zero for each new instance and is not written to the saved state here, so a
     * recreated activity counts again from zero.
     */
    public int clickCount = 0;
    public boolean isLoading = false;
    public boolean isRequested = false;

    // Accessors used by the click listeners
    public static int getClickCount(ContactUsActivity activity) {
        return activity.clickCount;
    }

    // Returns the count before incrementing it
    public static int incrementClickCount(ContactUsActivity activity) {
        // This is a post-increment. If the count is 2, the call returns 2 and leaves the field at
        // 3.
        return activity.clickCount++;
    }

    public static boolean isLoading(ContactUsActivity activity) {
        return activity.isLoading;
    }

    public static boolean isRequested(ContactUsActivity activity) {
        return activity.isRequested;
    }

    /**
     * Returns null until onCreate has assigned the button.
     */
    public static Button getQuanyiButton(ContactUsActivity activity) {
        return activity.btn_quanyi;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        initStatusBar();

        ((ImageView)findViewById(R.id.btn_back)).setOnClickListener(new ContactUsBackClickListener(this));
        // The button is kept in a field so that listeners can fetch it through getQuanyiButton.
        btn_quanyi = (Button)findViewById(R.id.btn_quanyi);
        btn_quanyi.setOnClickListener(new QuanyiClickListener(this));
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

    /**
     * Returns the value it was given, so a caller can set the flag and test it in one expression.
     */
    public static boolean setLoading(ContactUsActivity activity, boolean loading) {
        activity.isLoading = loading;
        return loading;
    }

    public static boolean setRequested(ContactUsActivity activity, boolean requested) {
        activity.isRequested = requested;
        return requested;
    }

    public void initStatusBar() {
        // The style is applied first, then the status bar color is taken from the blueBackground
        // color resource.
        StatusBarUtils.setStatusBarStyle(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }

}
