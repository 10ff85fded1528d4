// Stand-in for the Pangle ad SDK's TTAdDislike (com.bytedance.sdk.openadsdk): holds the dislike callback interface.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();
    }
}
