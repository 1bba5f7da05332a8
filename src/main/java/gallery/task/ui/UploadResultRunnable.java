/*
 * Applies one image upload result to a reference-image list held by either the custom-model
 * activity (kind 0) or the reference-image step fragment (any other kind). Both branches first
 * pass the result to a LoadingDialog2 and show it. On Success only, they then write the uploaded
 * URL into the slot at position or append it. The fragment branch also writes the whole list as
 * JSON to its view model's storage.
 */
package gallery.task.ui;

import app.click.LoadingDialog2;
import app.generate2.CustomModelGenerateViewModel;
import app.generate2.RefImageStepFragment;
import com.google.gson.Gson;
import com.welravia.sixpen.gallery.task.NewCustomModelActivity;
import com.welravia.sixpen.util.UploadPicUtil;

import java.util.ArrayList;
import java.util.List;

public final class UploadResultRunnable implements Runnable {
    /**
     * Selects the branch: 0 means target is a NewCustomModelActivity, and any other value means it
     * is a RefImageStepFragment.
     */
    public final int kind;
    /**
     * Index of the slot this upload belongs to; at or beyond the list size, the URL is appended
     * instead.
     */
    public final int position;
    public final UploadPicUtil.UploadOutcome result;
    public final Object target;

    public UploadResultRunnable(Object target, UploadPicUtil.UploadOutcome result, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.result = result;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        UploadPicUtil.UploadOutcome uploadOutcome = this.result;
        Object target = this.target;
        switch (kind) {
            case 0:
                NewCustomModelActivity newCustomModelActivity = (NewCustomModelActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCustomModelActivity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadOutcome, "$this_upload");
                LoadingDialog2 loadingDialog = newCustomModelActivity.getUploadHelper();
                loadingDialog.postUploadState(uploadOutcome);
                loadingDialog.show();
                if (uploadOutcome instanceof UploadPicUtil.UploadOutcome.Success) {
                    ArrayList<String> refImgs = newCustomModelActivity.getRefImgs();
                    // Replace the image at this slot if it exists, otherwise append it
                    if (refImgs.size() > position) {
                        refImgs.set(position, ((UploadPicUtil.UploadOutcome.Success) uploadOutcome).url);
                        newCustomModelActivity.getRefImgAdapter().notifyItemChanged(position);
                        return;
                    }
                    // Appending puts the URL at the list's current end: with size 2, position 2
                    // gives index 2, and position 5 also lands at index 2.
                    refImgs.add(((UploadPicUtil.UploadOutcome.Success) uploadOutcome).url);
                    newCustomModelActivity.getRefImgAdapter().notifyItemChanged(position);
                    return;
                }
                // A non-success result leaves the list untouched and shows up only through the
                // loading dialog.
                return;
            default:
                RefImageStepFragment refImageStepFragment = (RefImageStepFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refImageStepFragment, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadOutcome, "$this_upload");
                // The fragment's presenter is cast to LoadingDialog2 and plays the same role as
                // the activity's upload helper.
                LoadingDialog2 fragmentLoadingDialog = (LoadingDialog2) refImageStepFragment.getPresenter();
                fragmentLoadingDialog.postUploadState(uploadOutcome);
                fragmentLoadingDialog.show();
                if (uploadOutcome instanceof UploadPicUtil.UploadOutcome.Success) {
                    // Same replace-or-append rule as the activity branch; for example, list size 3
                    // with position 1 replaces the second URL.
                    if (refImageStepFragment.getViewModel().getRefImgList().size() > position) {
                        refImageStepFragment.getViewModel().getRefImgList().set(position, ((UploadPicUtil.UploadOutcome.Success) uploadOutcome).url);
                        ((RefImageStepFragment.RefImageAdapter) refImageStepFragment.getRefAdapter()).notifyItemChanged(position);
                    } else {
                        refImageStepFragment.getViewModel().getRefImgList().add(((UploadPicUtil.UploadOutcome.Success) uploadOutcome).url);
                        ((RefImageStepFragment.RefImageAdapter) refImageStepFragment.getRefAdapter()).notifyItemChanged(position);
                    }
                    CustomModelGenerateViewModel viewModel = refImageStepFragment.getViewModel();
                    List refImages = viewModel.getRefImgList();
                    // The full list, not just the changed URL, is serialized with Gson and written
                    // under the custom_model_generate_custom_model_ref_imgs key, so the stored
                    // copy matches the list after each successful upload.
                    viewModel.storage.encode("custom_model_generate_custom_model_ref_imgs", new Gson().toJson(refImages));
                    return;
                }
                return;
        }
    }
}
