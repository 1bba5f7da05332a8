package app.click2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welravia.sixpen.customview.CrossFadeImageView;

/**
 * Load listener for the image ImageLoadTask starts. Both callbacks return false, so Glide still
 * hands the result or the failure to the target.
 */
public final class CrossFadeListener implements RequestListener<Drawable> {
    public final CrossFadeImageView imageView;
    public final String url;

    public CrossFadeListener(CrossFadeImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
