/*
 * Stand-in for the Meizu push SDK, which the registry does not serve: the expanded-notification
 * layouts a push message can ask for, by code (NotificationStyle.getInnerStyle(); 0 asks for
 * none). Only the one the app's code checks is here.
 */
package com.meizu.cloud.pushsdk.notification.model.styleenum;

public enum InnerStyleLayout {
    /** An expandable picture. */
    EXPANDABLE_PIC(1);

    private final int code;

    InnerStyleLayout(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
