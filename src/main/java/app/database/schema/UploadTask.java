/*
 * Runnable that delivers upload results to the screen that started the upload. Kind 1 posts the
 * outcome to an inpainting activity's loading dialog. Kind 2 posts it to a story dialog's picker
 * and, on success, hands on the URL and the selected task's size. Kinds above 2 turn an
 * IOException into a Failure outcome for a callback. Kinds 1 and 2 report through
 * LoadingDialog2.postUploadState, while AvatarTask's last branch calls a method of the same name
 * on a presenter.
 */
package app.database.schema;

import app.click.LoadingDialog2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.story.ui.StoryUploadDialog;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.genearate.InpaintingActivity;
import com.welravia.sixpen.util.UploadPicUtil;

import java.io.IOException;

public final class UploadTask implements Runnable {
    public final int kind;
    public final Object second;
    public final Object first;

    public UploadTask(Object first, Object second, int kind) {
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
                androidx.room.QueryInterceptorDatabase this$0 = (androidx.room.QueryInterceptorDatabase) first;
                String $query = (String) second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($query, "$query");
                throw null;
            case 1:
                InpaintingActivity activity = (InpaintingActivity) first;
                UploadPicUtil.UploadOutcome $this_upload = (UploadPicUtil.UploadOutcome) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter($this_upload, "$this_upload");
                ((LoadingDialog2) activity.getLoadingDialog()).postUploadState($this_upload);
                return;
            case 2:
                StoryUploadDialog dialog = (StoryUploadDialog) first;
                UploadPicUtil.UploadOutcome outcome = (UploadPicUtil.UploadOutcome) second;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(outcome, "$this_upload");
                LoadingDialog2 loadingDialog = dialog.getPicturePicker();
                loadingDialog.postUploadState(outcome);
                // The picker is shown after the state is posted, whatever the outcome.
                loadingDialog.show();
                // Only a Success outcome reaches the callback and closes the dialog. Any other
                // outcome returns with the dialog still open.
                if (outcome instanceof UploadPicUtil.UploadOutcome.Success) {
                    GalleryTaskBean galleryTaskBean = dialog.selectedTask;
                    // selectedTask must be set before a successful upload is delivered, or
                    // checkNotNull throws. It is read twice, once for the width and once for the
                    // height.
                    Intrinsics.checkNotNull(galleryTaskBean);
                    Integer width = galleryTaskBean.getWidth();
                    GalleryTaskBean galleryTaskBean2 = dialog.selectedTask;
                    Intrinsics.checkNotNull(galleryTaskBean2);
                    // then receives the uploaded URL with the task's width and height, so a
                    // 512x768 task gives (url, 512, 768). dismiss follows only after this call
                    // returns.
                    dialog.getThen().invoke(((UploadPicUtil.UploadOutcome.Success) outcome).url, width, galleryTaskBean2.getHeight());
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Function1 $callback = (Function1) first;
                IOException $e = (IOException) second;
                Intrinsics.checkNotNullParameter($callback, "$callback");
                Intrinsics.checkNotNullParameter($e, "$e");
                // The message is the fixed prefix followed by the exception message. A null
                // message is appended as the text "null".
                $callback.invoke(new UploadPicUtil.UploadOutcome.Failure("上传失败: " + $e.getMessage()));
                return;
        }
    }
}
