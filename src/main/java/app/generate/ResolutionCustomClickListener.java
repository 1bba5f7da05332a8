/*
 * Click handler for the "custom" entry of ResolutionSelectDialog. It moves the dialog's selected
 * index to this item, rebinds the old and new rows, and shows the custom-size container. When the
 * dialog has a customRange, it also sets the width and height seekbars from the dialog's current
 * selectedWidth and selectedHeight, then calls refreshCostTip.
 */
package app.generate;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.databinding.DialogResolutionSelectBinding;
import com.welravia.sixpen.genearate.CustomResolutionRangeBean;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionCustomClickListener implements View.OnClickListener {

    public final ResolutionSelectDialog owner;
    public final int position;
    public final ResolutionSelectAdapter adapter;
    public final DialogResolutionSelectBinding binding;

    public ResolutionCustomClickListener(final ResolutionSelectDialog owner, final int pos,
                                         final ResolutionSelectAdapter adapter, final DialogResolutionSelectBinding binding) {
        this.owner = owner;
        this.position = pos;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View v) {
        final ResolutionSelectDialog this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final ResolutionSelectAdapter resolutionAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(resolutionAdapter, "this$1");
        final DialogResolutionSelectBinding this_initView = this.binding;
        Intrinsics.checkNotNullParameter(this_initView, "$this_initView");
        // The previous index is captured before being replaced, so the row that loses the
        // selection can be rebound along with the new one.
        final int selectedIndex = this$0.selectedIndex;
        this$0.selectedIndex = this.position;
        // 刷新两个项，原来的去掉选择框，当前选择的添加选择框
        resolutionAdapter.notifyItemChanged(selectedIndex);
        resolutionAdapter.notifyItemChanged(this.position);
        // 展示自定义选择UI
        this_initView.selectResolutionCustomContainer.setVisibility(View.VISIBLE);

        // Without a custom range, only the selection and visibility change. The seekbars and cost
        // tip are left as they are.
        final CustomResolutionRangeBean customRange = this$0.customRange;
        if (customRange != null) {
            final ViewBinding dialogResolutionSelectBinding2 = this$0.binding;
            Intrinsics.checkNotNull(dialogResolutionSelectBinding2);
            final DialogResolutionSelectBinding dialogResolutionSelectBinding3 = (DialogResolutionSelectBinding)dialogResolutionSelectBinding2;
            final int selectedWidth = this$0.selectedWidth;
            // Progress is the number of steps above the minimum. Example: width 768, minimum 512,
            // step 64 gives (768-512)/64 = 4. Integer division drops any remainder, and a step of
            // 0 would throw ArithmeticException.
            dialogResolutionSelectBinding3.resolutionSelectCustomWidthSeekbar.setProgress((selectedWidth - customRange.getMinimum().getWidth()) / customRange.getStep());
            final int selectedHeight = this$0.selectedHeight;
            dialogResolutionSelectBinding3.resolutionSelectCustomHeightSeekbar.setProgress((selectedHeight - customRange.getMinimum().getHeight()) / customRange.getStep());
            // Called after both seekbars are set, so the cost tip uses the updated positions.
            this$0.refreshCostTip();
        }
    }
}
