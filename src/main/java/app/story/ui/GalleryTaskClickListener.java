/*
 * Opens a TaskPublishDialog for one gallery image listed in an ImageSubmitDialog. The dialog is
 * built on the ImageSubmitDialog's context. A TaskPublishAction carrying the same dialog, image,
 * adapter and row position is registered as its selection-changed callback before the dialog is
 * shown.
 */
package app.story.ui;

import android.content.Context;
import android.view.View;

import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import gallery.task.ui.TaskPublishDialog;

public final class GalleryTaskClickListener implements View.OnClickListener {
    public final ImageSubmitDialog $dialog;
    public final GalleryTaskBean $task;
    public final ImageSubmitDialog.ImageSubmitAdapter $holder;
    public final int $position;

    public GalleryTaskClickListener(ImageSubmitDialog imageSubmitDialog, GalleryTaskBean galleryTaskBean, ImageSubmitDialog.ImageSubmitAdapter imageSubmitAdapter, int position) {
        this.$dialog = imageSubmitDialog;
        this.$task = galleryTaskBean;
        this.$holder = imageSubmitAdapter;
        this.$position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageSubmitDialog imageSubmitDialog = this.$dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageSubmitDialog, "");
        GalleryTaskBean galleryTaskBean = this.$task;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryTaskBean, "");
        ImageSubmitDialog.ImageSubmitAdapter imageSubmitAdapter = this.$holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageSubmitAdapter, "");
        Context context = imageSubmitDialog.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        TaskPublishDialog taskPublishDialog = new TaskPublishDialog(context);
        // The callback is set before show(), so it is in place for any choice made in the dialog;
        // the position comes from a final field, so it is the row bound when this listener was
        // created.
        taskPublishDialog.setOnSelectionChanged(new TaskPublishAction(imageSubmitDialog, galleryTaskBean, imageSubmitAdapter, this.$position));
        taskPublishDialog.show();
    }
}
