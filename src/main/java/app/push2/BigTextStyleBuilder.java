/*
 * Applies Android's big-text style to a notification builder, so the expanded notification shows
 * the message title as its heading and the full content as its body. When MinSdkChecker reports
 * that notification building is unsupported, nothing is set and the builder keeps its current
 * style.
 */
package app.push2;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public final class BigTextStyleBuilder extends BaseStyleBuilder {
    public BigTextStyleBuilder(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    public final void applyStyle(Notification.Builder builder, MessageV3 messageV3) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.setBigContentTitle(messageV3.getTitle());
            bigTextStyle.bigText(messageV3.getContent());
            builder.setStyle(bigTextStyle);
        }
    }
}
