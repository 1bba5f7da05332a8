/*
 * Opens BigImageActivity with the captured gallery bean's result when a CrossFadeImageView is
 * long-pressed, taking the context from that view.
 */
package app.story.ui;

import android.content.Context;
import android.view.View;

import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;

public final class ImagePreviewLongClickListener implements View.OnLongClickListener {
    public final CrossFadeImageView $this_apply;
    public final GalleryTaskBean $task;

    public ImagePreviewLongClickListener(CrossFadeImageView crossFadeImageView, GalleryTaskBean galleryTaskBean) {
        this.$this_apply = crossFadeImageView;
        this.$task = galleryTaskBean;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        CrossFadeImageView crossFadeImageView = this.$this_apply;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crossFadeImageView, "$this_apply");
        GalleryTaskBean galleryTaskBean = this.$task;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryTaskBean, "");
        // The view's own context starts the activity, so no separate activity reference is
        // captured; the bean's getResult value is passed as is, and an image bound later to this
        // view still opens this bean.
        Context context = crossFadeImageView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        BigImageActivity.Starter.INSTANCE.start(context, galleryTaskBean.getResult());
        // True consumes the long press, so no click follows it.
        return true;
    }
}
