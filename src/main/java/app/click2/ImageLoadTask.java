/*
 * Loads an image into a cross-fading image view with Glide. For two known hosts, it first rewrites
 * the address to request a webp sized to twice the view's measured width, or a video's first frame
 * at that width. The width is read when run() executes, so an unmeasured view yields 0. The load
 * is skipped for a destroyed activity, and the scaling transform is chosen from the view's border
 * width.
 */
package app.click2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.welravia.sixpen.customview.CrossFadeImageView;

public final class ImageLoadTask implements Runnable {
    public final String url;
    public final CrossFadeImageView imageView;
    public final boolean isVideo;

    public ImageLoadTask(String url, CrossFadeImageView imageView, boolean isVideo) {
        this.url = url;
        this.imageView = imageView;
        this.isVideo = isVideo;
    }

    @Override
    public final void run() {
        CrossFadeImageView imageView = this.imageView;
        String url = this.url;
        String host = Uri.parse(url).getHost();
        // Known image hosts get a resized webp (or a video frame) at twice the view width
        String s;
        // The first host gets its options appended with "&"; a measured width of 200 yields
        // "&imageView2/2/w/400/format/webp", while video addresses ask for the frame at offset 0
        // instead of a resize.
        if ("storage-one.example".equals(host)) {
            StringBuilder builder;
            String s1;
            if (isVideo) {
                builder = new StringBuilder(url);
                s1 = "&vframe/jpg/offset/0/w/";
            } else {
                builder = new StringBuilder(url);
                s1 = "&imageView2/2/w/";
            }
            s = builder.append(s1).append(imageView.getMeasuredWidth() * 2).append("/format/webp").toString();
        } else if ("storage-two.example".equals(host)) {
            // The second host starts the query with "?", giving "?imageView2/2/w/400/format/webp"
            // for the same width; any other host is loaded unchanged.
            s = new StringBuilder(url).append("?imageView2/2/w/").append(imageView.getMeasuredWidth() * 2).append("/format/webp").toString();
        } else {
            s = url;
        }
        Context context = imageView.getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // Glide refuses to start a load for a destroyed activity, so the load is skipped then; a
        // context that is not an Activity is always loaded.
        if (!(activity != null && activity.isDestroyed())) {
            RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(s);
            DrawableCrossFadeFactory crossFade = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            transition.crossFade(crossFade);
            RequestBuilder builder = request.transition(transition);
            float cornerRadius = imageView.getBorderWidth();
            // -1 applies no extra transform and 0 centers the image inside the view. Any other
            // value center-crops with rounded corners whose radius is truncated, so 12.7 becomes
            // 12.
            if (cornerRadius != -1.0F) {
                if (cornerRadius == 0.0F) {
                    // centerInsideTransform() builds and caches the shared CenterInside options once
                    builder.apply(RequestOptions.centerInsideTransform());
                } else {
                    builder.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) cornerRadius)));
                }
            }
            // The listener gets the original address, not the rewritten one.
            builder.listener(new CrossFadeListener(imageView, url)).into(imageView.getBinding().crossfadeImageImg);
        }
    }
}
