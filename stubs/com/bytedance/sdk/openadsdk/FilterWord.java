// Stand-in for the Pangle ad SDK's FilterWord (com.bytedance.sdk.openadsdk): one dislike reason. The stand-in's
// ads have none (TTNativeExpressAd.getFilterWords is empty).
package com.bytedance.sdk.openadsdk;

public interface FilterWord {
    String getName();
}
