/*
 * Click handler shared by two dialogs, picked by which constructor built it. For kind 0, on a
 * ResolutionSelectDialog2, it selects the custom-resolution item, rebinds the old and new rows,
 * and shows the custom container. If the dialog has a custom range, it also sets both seekbars
 * from its current size and calls updateCostTip. For kind 1, on a ThoughtTaskSubmitDialog, it
 * opens a TaskPublishDialog whose selection callback is an ExhibitionSubmitCallback for this row.
 */
package app.generate;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomDialog;
import app.tasksubmit.ExhibitionSubmitCallback;
import app.tasksubmit.ThoughtTaskSubmitDialog;
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskBean;
import com.welravia.sixpen.genearate.CustomResolutionRangeBean;
import gallery.task.ui.TaskPublishDialog;
import kotlin.jvm.internal.Intrinsics;

// kind 0：自定义分辨率项点击；kind 1：任务项点击
public final class SwitchClickListener implements View.OnClickListener {

    /**
     * kind is fixed by the constructor used, and the meaning of item and extra depends on it. For
     * kind 0, item is the ResolutionAdapter and extra is the binding. For kind 1, item is the
     * ExhibitionSubmitTaskBean and extra is the TaskAdapter.
     */
    public final int kind;
    /**
     * Held as the common base type and cast in onClick, to ResolutionSelectDialog2 for kind 0 or
     * ThoughtTaskSubmitDialog for kind 1.
     */
    public final BaseBottomDialog owner;
    public final Object item;
    public final Object extra;
    /**
     * For kind 0, the adapter index that becomes the dialog's selection. For kind 1, the row
     * handed on to ExhibitionSubmitCallback.
     */
    public final int position;

    /**
     * Builds the kind 1 listener for one task row.
     */
    public SwitchClickListener(final int pos,
                               final ExhibitionSubmitTaskBean item,
                               final ThoughtTaskSubmitDialog.TaskAdapter adapter,
                               final ThoughtTaskSubmitDialog owner) {
        this.kind = 1;
        this.owner = owner;
        this.item = item;
        this.extra = adapter;
        this.position = pos;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0: {
                final ResolutionSelectDialog2 this$0 = (ResolutionSelectDialog2) owner;
                final ResolutionAdapter toAdapter = (ResolutionAdapter) item;
                final DialogResolutionSelectBinding this_initView = (DialogResolutionSelectBinding) extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(toAdapter, "this$1");
                Intrinsics.checkNotNullParameter(this_initView, "$this_initView");
                // 刷新两个项，原来的去掉选择框，当前选择的添加选择框
                final int selectedIndex = this$0.selectedIndex;
                // The previous index is saved before being replaced, so both the row losing the
                // selection and the row gaining it are rebound.
                this$0.selectedIndex = this.position;
                toAdapter.notifyItemChanged(selectedIndex);
                toAdapter.notifyItemChanged(this.position);
                // 展示自定义选择UI
                this_initView.selectResolutionCustomContainer.setVisibility(View.VISIBLE);
                // 刷新自定义选择的内容
                final CustomResolutionRangeBean customRange = this$0.customRange;
                // Without a custom range, only the selection and visibility change. The seekbars
                // and cost tip stay as they were.
                if (customRange != null) {
                    final ViewBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    final DialogResolutionSelectBinding dialogResolutionSelectBinding3 = (DialogResolutionSelectBinding) binding;
                    // 设置滑块进度
                    final int selectedWidth = this$0.selectedWidth;
                    // Steps above the minimum: width 1024 with minimum 512 and step 128 gives
                    // (1024-512)/128 = 4. Integer division drops any remainder, and a step of 0
                    // would throw ArithmeticException.
                    dialogResolutionSelectBinding3.resolutionSelectCustomWidthSeekbar.setProgress((selectedWidth - customRange.getMinimum().getWidth())
                            / customRange.getStep());
                    // 设置滑块进度
                    final int selectedHeight = this$0.selectedHeight;
                    dialogResolutionSelectBinding3.resolutionSelectCustomHeightSeekbar.setProgress((selectedHeight - customRange.getMinimum().getHeight())
                            / customRange.getStep());
                    // Runs after both seekbars have their new progress, so the tip reflects the
                    // restored size.
                    this$0.updateCostTip();
                }
                return;
            }
            default: {
                final ThoughtTaskSubmitDialog this$0 = (ThoughtTaskSubmitDialog) owner;
                final ExhibitionSubmitTaskBean exhibitionSubmitTaskBean = (ExhibitionSubmitTaskBean) item;
                final ThoughtTaskSubmitDialog.TaskAdapter taskAdapter = (ThoughtTaskSubmitDialog.TaskAdapter) extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(exhibitionSubmitTaskBean, "$item");
                Intrinsics.checkNotNullParameter(taskAdapter, "this$1");
                // The dialog's context is required non-null here; checkNotNullExpressionValue
                // throws if it is null.
                final Context context = this$0.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // A new publish dialog is built on every click, so no selection state carries over
                // from a previous opening.
                final TaskPublishDialog taskPublishDialog = new TaskPublishDialog(context);
                // The callback gets the row position, the task bean, the adapter and the dialog,
                // so a choice made in the publish dialog can be tied back to this row.
                taskPublishDialog.setOnSelectionChanged(new ExhibitionSubmitCallback(this.position, exhibitionSubmitTaskBean, taskAdapter, this$0));
                taskPublishDialog.show();
                return;
            }
        }
    }

    /**
     * Builds the kind 0 listener for the custom-resolution item.
     */
    public SwitchClickListener(final ResolutionSelectDialog2 owner, final int position,
                               final ResolutionAdapter toAdapter, final DialogResolutionSelectBinding binding) {
        this.kind = 0;
        this.owner = owner;
        this.position = position;
        this.item = toAdapter;
        this.extra = binding;
    }
}
