// Stand-in for the Pangle ad SDK's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk): only made when a test sets
// TTAdNative.deliverTestAds; showing it plays nothing (the app sets no listener on it).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public void showFullScreenVideoAd(Activity activity) {
    }
}
