/*
 * Serves LiveData updates for several screens through one class, with the id choosing the branch
 * and target being the object that branch casts to. Branch 0 reacts to a collection delete result
 * with an adapter refresh or a failure toast. Branches 1 and 3 copy a prompt string or a zen-mode
 * flag into binding views. Branch 2 and the default branch only trigger a refresh method on their
 * target. Any id other than 0 to 3 is treated as the GIF generate activity; LiveDataObserver
 * registers id 4 for that.
 */
package app.collection.detail;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.z1_2;

import app.api.RequestResult;
import app.click.ToastView;
import app.generate.GenerateGifFragment;
import app.generate.TaskGenerateSimpleFragment;
import app.generate.TraditionalTaskGenerateFragment;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;

public final class LiveDataCallback implements androidx.lifecycle.Observer {

    // Selects which callback this instance runs
    public final int id;

    /**
     * Must match the type cast in the branch for id. Cases 1 and 3 expect view bindings, while the
     * other cases expect the activity or fragment itself.
     */
    public final Object target;

    public LiveDataCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int id = this.id;
        Object target = this.target;
        // Starts as View.VISIBLE (0) and is changed only in the zen-mode branch.
        int visibility = 0;
        switch (id) {
            case 0:
                CollectionDetailActivity collectionDetailActivity = (CollectionDetailActivity) target;
                // The value is cast before testing, so a non-RequestResult throws
                // ClassCastException, and null falls through both checks with no effect.
                RequestResult deleteResult = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionDetailActivity, "this$0");
                if (deleteResult instanceof RequestResult.Success) {
                    // Order on success: the adapter's refresh() runs first, then the toast, then
                    // notifyDataSetChanged() so the list redraws after the delete.
                    collectionDetailActivity.getAdapter().refresh();
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication toastApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                    ToastView toastView = new ToastView(toastApplication);
                    // On success the toast carries only a title, with no detail line.
                    toastView.binding.toastTitle.setText("删除作品成功");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    // Runs after the toast, so the list is redrawn after the refresh() call made
                    // above.
                    collectionDetailActivity.getAdapter().notifyDataSetChanged();
                    return;
                }
                if (deleteResult instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) deleteResult).getMessage();
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication toastApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                    ToastView toastView = new ToastView(toastApplication);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("删除失败");
                    // A null failure message leaves the detail line untouched.
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                return;
            case 1:
                FragmentTaskGenerateGifBinding gifBinding = (FragmentTaskGenerateGifBinding) target;
                // The value must be a String or null; whatever arrives goes straight into the
                // prompt view.
                String prompt = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gifBinding, "$this_apply");
                gifBinding.taskGenerateTraditionalPromptContent.setText(prompt);
                return;
            case 2:
                TaskGenerateSimpleFragment taskGenerateSimpleFragment = (TaskGenerateSimpleFragment) target;
                // The value must be an int[] or the cast throws. updateParamsTags() takes no
                // argument, so the fragment reads its parameters itself.
                int[] paramValues = (int[]) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGenerateSimpleFragment, "this$0");
                taskGenerateSimpleFragment.updateParamsTags();
                return;
            case 3:
                FragmentTaskGenerateTraditionalBinding traditionalBinding = (FragmentTaskGenerateTraditionalBinding) target;
                Boolean zenMode = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traditionalBinding, "$this_apply");
                SwitchCompat switchCompat = traditionalBinding.taskGenerateTraditionalZenModeSwitch;
                // A null flag throws here, before the switch is changed.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zenMode, "it");
                switchCompat.setChecked(zenMode.booleanValue());
                View zenContainer = traditionalBinding.taskGenerateTraditionalZenContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zenContainer, "taskGenerateTraditionalZenContainer");
                // Hidden while zen mode is on
                if (zenMode.booleanValue()) {
                    // A worked case: true gives 8 (GONE), so the container is hidden and the
                    // switch is checked; false keeps 0 (VISIBLE).
                    visibility = 8;
                }
                zenContainer.setVisibility(visibility);
                return;
            default:
                TaskGifGenerateActivity taskGifGenerateActivity = (TaskGifGenerateActivity) target;
                // The value must be an int[]; its contents are not read, and any change simply
                // restarts the cost loading.
                int[] refImageSize = (int[]) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGifGenerateActivity, "this$0");
                taskGifGenerateActivity.startCostLoading();
                return;
        }
    }
}
