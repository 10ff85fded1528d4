// Stand-in for the GDT ad SDK's RewardVideoAD (com.qq.e.ads.rewardvideo): loadAD answers onError, posted to the main
// Looper; only while a test sets GdtTestHook.deliverTestAds it loads, and showing it plays through at once
// (shown, exposed, complete, reward, closed).
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.GdtTestHook;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        GdtTestHook.post(new Runnable() {
            public void run() {
                if (GdtTestHook.deliverTestAds) {
                    loaded = true;
                    listener.onADLoad();
                    listener.onVideoCached();
                } else {
                    listener.onError(GdtTestHook.noAd());
                }
            }
        });
    }

    /** Shows only a loaded ad; otherwise does nothing. */
    public void showAD() {
        if (!loaded) {
            return;
        }
        loaded = false;
        GdtTestHook.post(new Runnable() {
            public void run() {
                listener.onADShow();
                listener.onADExpose();
                listener.onVideoComplete();
                listener.onReward(new HashMap<String, Object>());
                listener.onADClose();
            }
        });
    }
}
