/*
 * Click handler for one item of the inpainting brush-size list: it moves the activity's selected
 * index to this item, rebinds the old and new rows, and sets the InpaintingView's stroke width
 * from the activity's paintWidths list at the same index.
 */
package app.generate;

import android.view.View;

import com.welravia.sixpen.databinding.ActivityInpaintingBinding;
import com.welravia.sixpen.genearate.InpaintingActivity;
import com.welravia.sixpen.genearate.InpaintingView;
import kotlin.jvm.internal.Intrinsics;

// item点击事件
public final class PaintWidthClickListener implements View.OnClickListener {

    public final InpaintingActivity activity;
    public final int position;
    public final InpaintingStrokeAdapter adapter;
    public final ActivityInpaintingBinding binding;

    public PaintWidthClickListener(final InpaintingActivity activity, final int pos,
                                   final InpaintingStrokeAdapter adapter, final ActivityInpaintingBinding binding) {
        this.activity = activity;
        this.position = pos;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View v) {
        final InpaintingActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final InpaintingStrokeAdapter paintWidthAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(paintWidthAdapter, "this$1");
        final ActivityInpaintingBinding this_initView = this.binding;
        Intrinsics.checkNotNullParameter(this_initView, "$this_initView");

        // 刷新选中item及未选中item
        final int selectedPaintWidthIndex = this$0.selectedPaintWidthIndex;
        // The new index is stored before notifying, so both rebinds see the updated selection.
        // Example: selection at 1 and a click on 3 rebinds rows 1 and 3. Clicking the selected row
        // rebinds it twice.
        this$0.selectedPaintWidthIndex = this.position;
        paintWidthAdapter.notifyItemChanged(selectedPaintWidthIndex);
        paintWidthAdapter.notifyItemChanged(this.position);
        // 更改选中画笔大小
        final InpaintingView inpaintingContent = this_initView.inpaintingContent;
        // The raw paintWidths value is passed here, while PaintWidthRunnable converts the same
        // value with DimenUtils.dpToPx. position must be a valid index into paintWidths.
        inpaintingContent.setPaintStorkeWidth((int)this$0.paintWidths.get(this.position));
    }
}
