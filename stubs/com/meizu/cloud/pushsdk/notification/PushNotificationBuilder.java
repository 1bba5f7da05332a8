/*
 * Stand-in for the Meizu push SDK, which the registry does not serve: the notification settings
 * that the app's notification style builders are constructed with. The app's code only passes
 * it along, so it carries nothing.
 */
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    public PushNotificationBuilder() {
    }
}
