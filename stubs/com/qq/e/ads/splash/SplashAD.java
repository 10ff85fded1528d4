// Stand-in for the GDT ad SDK's SplashAD (com.qq.e.ads.splash): fetchAndShowIn answers onNoAD, posted to the main
// Looper; only while a test sets GdtTestHook.deliverTestAds it plays a splash through at once (loaded, present, dismissed).
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.GdtTestHook;

import java.util.Map;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, View skipContainer, String posId, SplashADListener listener, int fetchDelay,
                    Map<String, String> requestInfo, View floatView) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        GdtTestHook.post(new Runnable() {
            public void run() {
                if (GdtTestHook.deliverTestAds) {
                    listener.onADLoaded(System.currentTimeMillis() + 60000);
                    listener.onADPresent();
                    listener.onADExposure();
                    listener.onADDismissed();
                } else {
                    listener.onNoAD(GdtTestHook.noAd());
                }
            }
        });
    }

    public String getECPMLevel() {
        return "";
    }
}
