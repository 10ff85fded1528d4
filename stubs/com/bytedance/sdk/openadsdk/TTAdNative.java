// Stand-in for the Pangle ad SDK's TTAdNative (com.bytedance.sdk.openadsdk): every load answers "no ad"
// (onError(20001, "no ad")), posted to the main Looper, unless a test has set deliverTestAds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    /** Tests only: while true, each load delivers a stand-in ad instead of "no ad". No app code sets it. */
    public static boolean deliverTestAds;

    public static final int NO_AD = 20001;

    public final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeout) {
        post(new Runnable() {
            public void run() {
                if (deliverTestAds) {
                    listener.onSplashAdLoad(new TTSplashAd(context));
                } else {
                    listener.onError(NO_AD, "no ad");
                }
            }
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd(listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd(listener);
    }

    private void loadExpressAd(final NativeExpressAdListener listener) {
        post(new Runnable() {
            public void run() {
                if (deliverTestAds) {
                    listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
                } else {
                    listener.onError(NO_AD, "no ad");
                }
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        post(new Runnable() {
            public void run() {
                if (deliverTestAds) {
                    listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
                    listener.onFullScreenVideoCached();
                } else {
                    listener.onError(NO_AD, "no ad");
                }
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        post(new Runnable() {
            public void run() {
                if (deliverTestAds) {
                    listener.onRewardVideoAdLoad(new TTRewardVideoAd());
                    listener.onRewardVideoCached();
                } else {
                    listener.onError(NO_AD, "no ad");
                }
            }
        });
    }
}
