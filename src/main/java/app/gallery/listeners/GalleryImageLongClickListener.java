/*
 * Long-press handler for a gallery item in EvolutionVideoStep2Fragment that opens BigImageActivity
 * with the item's result.
 */
package app.gallery.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryImageLongClickListener implements View.OnLongClickListener {
    public final EvolutionVideoStep2Fragment fragment;
    public final GalleryTaskBean item;

    public GalleryImageLongClickListener(EvolutionVideoStep2Fragment evolutionVideoStep2Fragment, GalleryTaskBean galleryTaskBean) {
        this.fragment = evolutionVideoStep2Fragment;
        this.item = galleryTaskBean;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GalleryTaskBean galleryTaskBean = this.item;
        Intrinsics.checkNotNullParameter(galleryTaskBean, "$item");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the long press arrives.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        BigImageActivity.Starter.INSTANCE.start(requireContext, galleryTaskBean.getResult());
        // Returning true consumes the long press, so the view does not also treat it as a normal
        // click.
        return true;
    }
}
