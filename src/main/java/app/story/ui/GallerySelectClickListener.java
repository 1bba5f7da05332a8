/*
 * Toggles whether one gallery image in an ImageSubmitDialog's list is part of the dialog's
 * selection list. When nine images are already selected, adding another is blocked with a toast.
 * An open image (is_open of 1) is added or removed and its row refreshed. Any other image instead
 * opens a UniversalDialog whose positive button runs a GalleryTaskConfirmHandler for the same
 * image, adapter and position.
 */
package app.story.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.base.UniversalDialog;
import app.click.ToastView;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;

import java.util.ArrayList;

public final class GallerySelectClickListener implements View.OnClickListener {
    public final ImageSubmitDialog $dialog;
    public final GalleryTaskBean $task;
    public final ImageSubmitDialog.ImageSubmitAdapter $holder;
    public final int $position;

    public GallerySelectClickListener(ImageSubmitDialog imageSubmitDialog, GalleryTaskBean galleryTaskBean, ImageSubmitDialog.ImageSubmitAdapter imageSubmitAdapter, int position) {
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
        // The limit check and the toggle below both act on the list returned by getSelectedItems;
        // contains and remove rely on GalleryTaskBean equality.
        ArrayList arrayList = imageSubmitDialog.getSelectedItems();
        // At most nine images may be selected
        if (arrayList.size() == 9 && !arrayList.contains(galleryTaskBean)) {
            // With nine already selected, clicking an unselected image only shows the toast and
            // returns; clicking one of the nine still falls through, so it can be deselected.
            SixPenApplication sixPenApplication = SixPenApplication.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication);
            Toast toast = new Toast(sixPenApplication);
            toast.setDuration(0);
            SixPenApplication sixPenApplication2 = SixPenApplication.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication2);
            ToastView toastView = new ToastView(sixPenApplication2);
            toastView.binding.toastTitle.setText("最多只能选择9张图片哦～");
            androidx.appcompat.widget.z1_2.f(toast, toastView, 17, 0, 0);
            return;
        }
        int is_open = galleryTaskBean.is_open();
        int position = this.$position;
        // Only open images toggle here: an unselected one is appended, a selected one is removed,
        // and then only this row is rebound to show its new state.
        if (is_open == 1) {
            if (!arrayList.contains(galleryTaskBean)) {
                arrayList.add(galleryTaskBean);
            } else {
                arrayList.remove(galleryTaskBean);
            }
            imageSubmitAdapter.notifyItemChanged(position);
            return;
        }
        // Any other is_open value reaches this prompt instead of changing the selection; the
        // confirm path is left to GalleryTaskConfirmHandler, and the negative button uses the
        // shared DialogCancelHandler instance.
        Context context = imageSubmitDialog.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        UniversalDialog.Builder builder = new UniversalDialog.Builder(context);
        builder.setMessage(17, "该作品尚未公开，请将作品公开之后再进行投稿");
        builder.title = "";
        UniversalDialog.Builder.setPositive(builder, "", new GalleryTaskConfirmHandler(imageSubmitDialog, galleryTaskBean, imageSubmitAdapter, position));
        builder.setNegative("", DialogCancelHandler.INSTANCE);
        builder.show();
    }
}
