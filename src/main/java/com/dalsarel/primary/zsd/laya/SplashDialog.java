/*
 * Builds a full-screen dialog without a title bar from dialog_splash, and looks up its layout and
 * two text views once in the constructor. Every setter then changes only those cached views.
 * showSplash and dismissSplash simply show and dismiss the dialog.
 */
package com.dalsarel.primary.zsd.laya;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalsarel.primary.zsd.R;

/**
 * The game's loading screen over MainActivity while the engine loads: tips, percentage and colours
 * as JSBridge passes them on from the game.
 */
public class SplashDialog extends Dialog {

    private final View layout;
    private final TextView tipsView;
    private final TextView percentView;

    public SplashDialog(Context context) {
        // The theme goes through the Dialog constructor, before setContentView, which is how the
        // dialog covers the whole screen without a title bar.
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.dialog_splash);
        layout = findViewById(R.id.layout_splash);
        tipsView = findViewById(R.id.tv_tips);
        percentView = findViewById(R.id.tv_percent);
    }

    public void showSplash() {
        show();
    }

    public void dismissSplash() {
        dismiss();
    }

    public void setPercent(int percent) {
        // The number is formatted into the laya_percent string resource as its argument; the view
        // shows nothing else.
        percentView.setText(getContext().getString(R.string.laya_percent, percent));
    }

    public void setTips(String[] tips) {
        // Each tip goes on its own line; an empty array leaves the text empty.
        tipsView.setText(TextUtils.join("\n", tips));
    }

    public void setFontColor(int color) {
        tipsView.setTextColor(color);
        percentView.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void showTextInfo(boolean show) {
        // INVISIBLE rather than GONE keeps the space of both text views, so hiding them does not
        // shift the rest of the layout.
        tipsView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        percentView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
