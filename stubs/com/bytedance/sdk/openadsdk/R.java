/*
 * Stand-in for the ad SDK's resource class, which the registry does not serve (no R is generated
 * for it). It holds the one colour the app's code reads from it, white, set to the app's own
 * colour of that name.
 */
package com.bytedance.sdk.openadsdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int white = com.welravia.sixpen.R.color.white;

        private color() {
        }
    }
}
