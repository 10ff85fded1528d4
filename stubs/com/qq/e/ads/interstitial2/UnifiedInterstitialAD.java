// Stand-in for the GDT ad SDK's UnifiedInterstitialAD (com.qq.e.ads.interstitial2): loadAD answers onNoAD, posted to
// the main Looper; only while a test sets GdtTestHook.deliverTestAds it is received, and showing it opens and closes at once.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.GdtTestHook;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void loadAD() {
        GdtTestHook.post(new Runnable() {
            public void run() {
                if (GdtTestHook.deliverTestAds) {
                    loaded = true;
                    listener.onADReceive();
                } else {
                    listener.onNoAD(GdtTestHook.noAd());
                }
            }
        });
    }

    /** Shows only a loaded ad; otherwise does nothing. */
    public void showAsPopupWindow() {
        if (!loaded) {
            return;
        }
        loaded = false;
        GdtTestHook.post(new Runnable() {
            public void run() {
                listener.onADOpened();
                listener.onADExposure();
                listener.onADClosed();
            }
        });
    }

    public void close() {
    }

    public void destroy() {
    }
}
