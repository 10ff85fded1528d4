// Stand-in for the GDT ad SDK's UnifiedBannerView (com.qq.e.ads.banner2): an empty FrameLayout whose loadAD answers
// onNoAD, posted to the main Looper; only while a test sets GdtTestHook.deliverTestAds it reports received and exposed.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.GdtTestHook;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> extraInfo) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        GdtTestHook.post(new Runnable() {
            public void run() {
                if (GdtTestHook.deliverTestAds) {
                    listener.onADReceive();
                    listener.onADExposure();
                } else {
                    listener.onNoAD(GdtTestHook.noAd());
                }
            }
        });
    }

    public void destroy() {
    }
}
