/*
 * Stand-in for the Pangle ads SDK, which the registry does not serve: the "dislike this ad"
 * feature, of which the app uses only the callback type.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
