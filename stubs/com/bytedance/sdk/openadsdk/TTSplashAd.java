// Stand-in for the Pangle ad SDK's TTSplashAd (com.bytedance.sdk.openadsdk): only made when a test sets
// TTAdNative.deliverTestAds; its view is a plain View and the splash plays through at once (shown, time over).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    public final View splashView;

    public TTSplashAd(Context context) {
        splashView = new View(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        TTAdNative.post(new Runnable() {
            public void run() {
                listener.onAdShow(splashView, 0);
                listener.onAdTimeOver();
            }
        });
    }
}
