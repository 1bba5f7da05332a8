/*
 * Sends lifecycle Observer callbacks and one swipe-refresh callback to several screens, choosing
 * the behaviour by the kind code given at construction. Each branch casts the stored target, and
 * the observed value, to the types that kind expects. Request results dismiss dialogs, refresh
 * adapters, or show a dialog or custom toast; other values update a text field or call a single
 * screen method. A mismatch between kind, target and value type fails with ClassCastException at
 * the first callback.
 */
package app.collection;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestResult;
import app.base.UniversalDialog;
import app.click.ToastView;
import app.generate.GenerateGifFragment;
import app.generate.OpenTaskDetailAction;
import app.generate.TaskGenerateSimpleFragment;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;

import gallery.task.ui.TaskGalleryFragment;

public final class ResultHandler implements Observer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Picks the target type in onChanged: 1 CollectionDetailActivity, 2 TaskGalleryFragment, 3
     * TaskGenerateActivity, 4 FragmentTaskGenerateGifBinding, 5 TaskGenerateSimpleFragment, and
     * any other value, including 0, TaskGifGenerateActivity.
     */
    public final int kind;
    /**
     * Its type depends on kind, but onRefresh always casts it to GalleryCollectionFragment, so
     * only that pairing may be registered as a refresh listener.
     */
    public final Object target;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Reloads the collection by asking the fragment's adapter to refresh.
        GalleryCollectionFragment galleryCollectionFragment = (GalleryCollectionFragment) this.target;
        galleryCollectionFragment.getAdapter().refresh();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Java matches cases by value, so placing default before case 1 does not change dispatch;
        // kind 1 still reaches its own branch.
        switch (this.kind) {
            case 3: {
                TaskGenerateActivity activity = (TaskGenerateActivity) this.target;
                RequestResult result = (RequestResult) value;
                // The progress dialog is closed first, whatever the outcome, so it does not stay
                // up behind the result dialog or toast.
                Dialog dialog = activity.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // On success the dialog gets an empty title and can be cancelled, and its positive
                // button runs OpenTaskDetailAction, which receives the whole result.
                if (result instanceof RequestResult.Success) {
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(activity);
                    builder.title = "";
                    builder.cancelable = true;
                    builder.setMessage(17, "任务提交成功");
                    UniversalDialog.Builder.setPositive(builder, "查看作品", new OpenTaskDetailAction(activity, result));
                    builder.show();
                    return;
                } else if (result instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) result).getMessage();
                    Toast toast = new Toast(SixPenApplication.instance);
                    toast.setDuration(0);
                    ToastView toastView = new ToastView(SixPenApplication.instance);
                    CustomToastBinding binding = toastView.binding;
                    binding.toastTitle.setText("提交任务失败");
                    if (message != null) {
                        TextView toastDetail = binding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                TaskGalleryFragment taskGalleryFragment = (TaskGalleryFragment) this.target;
                RequestResult result = (RequestResult) value;
                if (result instanceof RequestResult.Success) {
                    Dialog dialog = taskGalleryFragment.getDeleteDialog();
                    // The dialog is dismissed only if it exists and is still showing. It is
                    // fetched again before dismissing, so null is checked twice.
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = taskGalleryFragment.getDeleteDialog();
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    // Selection is cleared before the refresh, so the reloaded list starts with no
                    // selected IDs.
                    taskGalleryFragment.getAdapter().selectedIds.clear();
                    taskGalleryFragment.getAdapter().refresh();
                    return;
                } else if (result instanceof RequestResult.Failure) {
                    // Same toast shape as kind 3, but with an empty title, so the failure message
                    // is the only visible text when present.
                    String message = ((RequestResult.Failure) result).getMessage();
                    Toast toast = new Toast(SixPenApplication.instance);
                    toast.setDuration(0);
                    ToastView toastView = new ToastView(SixPenApplication.instance);
                    CustomToastBinding binding = toastView.binding;
                    binding.toastTitle.setText("");
                    if (message != null) {
                        TextView toastDetail = binding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                FragmentTaskGenerateGifBinding fragmentTaskGenerateGifBinding = (FragmentTaskGenerateGifBinding) this.target;
                String prompt = (String) value;
                // Each emitted string replaces the negative prompt field's text.
                fragmentTaskGenerateGifBinding.taskGenerateTraditionalNegativePromptContent.setText(prompt);
                return;
            }
            case 5: {
                TaskGenerateSimpleFragment taskGenerateSimpleFragment = (TaskGenerateSimpleFragment) this.target;
                int[] newValues = (int[]) value;
                // Each emission makes the fragment update its parameter tags.
                taskGenerateSimpleFragment.updateParamsTags();
                return;
            }
            default: {
                TaskGifGenerateActivity taskGifGenerateActivity = (TaskGifGenerateActivity) this.target;
                Integer newValue = (Integer) value;
                // Each emitted Integer makes the activity start its cost loading.
                taskGifGenerateActivity.startCostLoading();
                return;
            }
            case 1: {
                CollectionDetailActivity collectionDetailActivity = (CollectionDetailActivity) this.target;
                RequestResult result = (RequestResult) value;
                if (result instanceof RequestResult.Success) {
                    // On success the adapter is refreshed, a short toast with a fixed title is
                    // shown, and the adapter is then told its data changed.
                    collectionDetailActivity.getAdapter().refresh();
                    Toast toast = new Toast(SixPenApplication.instance);
                    toast.setDuration(0);
                    ToastView toastView = new ToastView(SixPenApplication.instance);
                    toastView.binding.toastTitle.setText("移出作品成功");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    collectionDetailActivity.getAdapter().notifyDataSetChanged();
                    return;
                } else if (result instanceof RequestResult.Failure) {
                    // Failure toast matches kind 2: an empty title, with the detail line shown
                    // only when a message exists.
                    String message = ((RequestResult.Failure) result).getMessage();
                    Toast toast = new Toast(SixPenApplication.instance);
                    toast.setDuration(0);
                    ToastView toastView = new ToastView(SixPenApplication.instance);
                    CustomToastBinding binding = toastView.binding;
                    binding.toastTitle.setText("");
                    if (message != null) {
                        TextView toastDetail = binding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
