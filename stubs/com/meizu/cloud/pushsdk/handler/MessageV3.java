/*
 * Stand-in for the Meizu push SDK, which the registry does not serve: one push message. Push
 * delivers nothing by itself in this build, so messages exist only where code makes them.
 */
package com.meizu.cloud.pushsdk.handler;

import com.meizu.cloud.pushsdk.notification.model.AdvertisementOption;
import com.meizu.cloud.pushsdk.notification.model.NotificationStyle;

public class MessageV3 {
    private String title;
    private String content;
    private NotificationStyle notificationStyle = new NotificationStyle();
    private AdvertisementOption advertisementOption;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public NotificationStyle getNotificationStyle() {
        return notificationStyle;
    }

    public void setNotificationStyle(NotificationStyle notificationStyle) {
        this.notificationStyle = notificationStyle;
    }

    /** May be null: most messages carry no advertisement. */
    public AdvertisementOption getAdvertisementOption() {
        return advertisementOption;
    }

    public void setAdvertisementOption(AdvertisementOption advertisementOption) {
        this.advertisementOption = advertisementOption;
    }
}
