/*
 * Stand-in for the Meizu push SDK, which the registry does not serve: the look a push message
 * asks for (banner image, expanded layout code, expanded image).
 */
package com.meizu.cloud.pushsdk.notification.model;

public class NotificationStyle {
    private String bannerImageUrl;
    private int innerStyle;
    private String expandableImageUrl;

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    /** A code from InnerStyleLayout. */
    public int getInnerStyle() {
        return innerStyle;
    }

    public void setInnerStyle(int innerStyle) {
        this.innerStyle = innerStyle;
    }

    public String getExpandableImageUrl() {
        return expandableImageUrl;
    }

    public void setExpandableImageUrl(String expandableImageUrl) {
        this.expandableImageUrl = expandableImageUrl;
    }
}
