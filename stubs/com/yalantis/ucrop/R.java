/*
 * Stand-in for the uCrop SDK's resource class, which the registry does not serve (uCrop is not
 * in the build, so no R is generated for it). It holds the one id the app's code reads from it,
 * group_divider, set to the app's own id of that name so that view lookups by it work.
 */
package com.yalantis.ucrop;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int group_divider = com.welravia.sixpen.R.id.group_divider;

        private id() {
        }
    }
}
