/*
 * Long-press handler for a gallery item in VideoStepOneFragment that opens BigImageActivity with
 * the item's result.
 */
package app.gallery.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final VideoStepOneFragment fragment;
    public final GalleryTaskBean item;

    public ImageLongClickListener(VideoStepOneFragment videoStepOneFragment, GalleryTaskBean galleryTaskBean) {
        this.fragment = videoStepOneFragment;
        this.item = galleryTaskBean;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GalleryTaskBean galleryTaskBean = this.item;
        Intrinsics.checkNotNullParameter(galleryTaskBean, "$item");
        // Throws IllegalStateException if the fragment has detached before the long press is
        // handled.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        BigImageActivity.Starter.INSTANCE.start(requireContext, galleryTaskBean.getResult());
        // Consumes the long press so no ordinary click follows it.
        return true;
    }
}
