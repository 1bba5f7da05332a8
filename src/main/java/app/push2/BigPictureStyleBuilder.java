/*
 * Builds custom notification views from images downloaded from the URLs in the message's style. A
 * collapsed view that shows the banner image becomes contentView. When the inner style matches the
 * expandable-picture code, a second view that shows the expanded image becomes bigContentView.
 * That second view also gets a close control wired to the given PendingIntent if the message
 * carries an ad install package. Each stage stops quietly when the platform check fails,
 * shouldSkipBigView is true, or a download returns null, and any view already set is kept.
 */
package app.push2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import app.flow.Flows;
import app.push.PushTracker;
import app.push3.BaseNotificationBuilder;

public final class BigPictureStyleBuilder extends BaseNotificationBuilder {
    public BigPictureStyleBuilder(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    public final void addBigPicture(Notification notification, MessageV3 messageV3, PendingIntent pendingIntent) {
        if (!MinSdkChecker.isSupportNotificationBuild()) {
            return;
        }
        // The banner is downloaded before shouldSkipBigView is checked, so the download still
        // happens when the big view ends up skipped.
        Bitmap bitmapDownloadBitmap = BaseStyleBuilder.downloadBitmap(messageV3.getNotificationStyle().getBannerImageUrl());
        if (shouldSkipBigView() || bitmapDownloadBitmap == null) {
            return;
        }
        Context context = this.context;
        // Both views inflate the same layout from PushTracker and differ only in which image view
        // is shown; visibility 8 is View.GONE and 0 is View.VISIBLE.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), PushTracker.INSTANCE.getLayoutId(context));
        Flows.getResourceHelper(context);
        remoteViews.setImageViewBitmap(Flows.getResourceId(context, "push_pure_bigview_banner", "id"), bitmapDownloadBitmap);
        Flows.getResourceHelper(context);
        remoteViews.setViewVisibility(Flows.getResourceId(context, "push_pure_bigview_expanded", "id"), 8);
        Flows.getResourceHelper(context);
        remoteViews.setViewVisibility(Flows.getResourceId(context, "push_pure_bigview_banner", "id"), 0);
        notification.contentView = remoteViews;
        if (messageV3.getNotificationStyle().getInnerStyle() == InnerStyleLayout.EXPANDABLE_PIC.getCode()) {
            Bitmap bitmapDownloadBitmap2 = BaseStyleBuilder.downloadBitmap(messageV3.getNotificationStyle().getExpandableImageUrl());
            // If the expanded image is missing, the notification keeps the banner contentView and
            // gets no bigContentView.
            if (shouldSkipBigView() || bitmapDownloadBitmap2 == null) {
                return;
            }
            RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), PushTracker.INSTANCE.getLayoutId(context));
            Flows.getResourceHelper(context);
            remoteViews2.setImageViewBitmap(Flows.getResourceId(context, "push_pure_bigview_expanded", "id"), bitmapDownloadBitmap2);
            Flows.getResourceHelper(context);
            remoteViews2.setViewVisibility(Flows.getResourceId(context, "push_pure_bigview_expanded", "id"), 0);
            Flows.getResourceHelper(context);
            remoteViews2.setViewVisibility(Flows.getResourceId(context, "push_pure_bigview_banner", "id"), 8);
            notification.bigContentView = remoteViews2;
            // The close control is shown and made clickable only for messages whose advertisement
            // option names a non-empty install package.
            if (messageV3.getAdvertisementOption() == null || TextUtils.isEmpty(messageV3.getAdvertisementOption().getAdInstallPackage())) {
                return;
            }
            Flows.getResourceHelper(context);
            remoteViews2.setViewVisibility(Flows.getResourceId(context, "push_pure_close", "id"), 0);
            Flows.getResourceHelper(context);
            remoteViews2.setOnClickPendingIntent(Flows.getResourceId(context, "push_pure_close", "id"), pendingIntent);
        }
    }
}
