// Stand-in for the Pangle ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk): hands out the one TTAdManager.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
