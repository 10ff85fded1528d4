// Stand-in for the Pangle ad SDK's TTImage (com.bytedance.sdk.openadsdk): an ad image's address. The stand-in
// never loads a feed ad, so none is made.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();

    boolean isValid();
}
