/*
 * Wraps up to two captured objects and an int selector in one Runnable; run() casts the objects by
 * that selector and performs one action: running a wrapped Runnable, forwarding a video size to an
 * ExoPlayer event dispatcher, loading an image from a string source into an ImageView with Glide,
 * or passing an upload outcome to an edit screen's presenter. Each kind must be built with objects
 * of the matching types, or run() fails at a cast.
 */
package app.database.schema;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.welravia.sixpen.R;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.personal.PersonalInfoEditActivity;
import com.welravia.sixpen.util.UploadPicUtil;

import app.click.LoadingDialog2;
import kotlin.jvm.internal.Intrinsics;
import uiutils.PictureDrawableTarget;

public final class AvatarTask implements Runnable {
    public final int kind;
    public final Object second;
    public final Object first;

    public AvatarTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Runnable $command = (Runnable) first;
                // Kind 0 needs second to be null; any other value throws ClassCastException before
                // the wrapped command runs.
                PushVendorUtils.assertNull(second);
                Intrinsics.checkNotNullParameter($command, "$command");
                $command.run();
                return;
            case 1:
                ((VideoRendererEventListener.EventDispatcher) first).videoSizeChanged((VideoSize) second);
                return;
            case 2:
                ImageView imageView = (ImageView) first;
                String $avatar = (String) second;
                Intrinsics.checkNotNullParameter(imageView, "$this_loadAvatar");
                Intrinsics.checkNotNullParameter($avatar, "$avatar");
                // The request is built for this image view with RequestOptions.centerCrop(), which
                // pairs DownsampleStrategy.CENTER_OUTSIDE (the default strategy) with CenterCrop.
                RequestBuilder<Bitmap> settings = Glide.with(imageView).asBitmap().load($avatar).apply(new RequestOptions().centerCrop());
                // The placeholder drawable is resolved against the application instance, so
                // checkNotNull throws if that instance has not been set.
                SixPenApplication instance = SixPenApplication.instance;
                Intrinsics.checkNotNull(instance);
                // override(int) applies one size to both width and height, so a view measured at
                // 300 px wide requests a 300x300 bitmap.
                RequestBuilder<Bitmap> builder = settings.placeholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(instance, R.drawable.zhanweiti)).override(imageView.getMeasuredWidth());
                // The loaded bitmap goes to a PictureDrawableTarget built from both the view and
                // the source string, not straight into the ImageView.
                builder.into(new PictureDrawableTarget(imageView, $avatar));
                return;
            default:
                // Every kind other than 0, 1 or 2 lands here, so an unknown kind fails at this
                // cast.
                PersonalInfoEditActivity activity = (PersonalInfoEditActivity) first;
                UploadPicUtil.UploadOutcome $this_upload = (UploadPicUtil.UploadOutcome) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter($this_upload, "$this_upload");
                activity.getPresenter().postUploadState($this_upload);
                return;
        }
    }
}
