/*
 * Runnable that makes a view square, with each side equal to the activity's paintWidths entry at
 * position converted from dp to pixels through DimenUtils.dpToPx.
 */
package app.generate;

import android.view.View;
import android.view.ViewGroup;

import util.DimenUtils;
import com.welravia.sixpen.genearate.InpaintingActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PaintWidthRunnable implements Runnable {

    public final View view;
    public final InpaintingActivity activity;
    public final int position;

    public PaintWidthRunnable(final View view, final InpaintingActivity activity, final int position) {
        this.view = view;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        final View $this_apply = this.view;
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        final InpaintingActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The existing LayoutParams object is changed in place and then set back on the view,
        // which makes the view lay out again with the new size.
        final ViewGroup.LayoutParams layoutParams = $this_apply.getLayoutParams();
        final ArrayList<Integer> mPaintWidth = this$0.paintWidths;
        // Width and height come from the same entry, so the result is always square. position must
        // be a valid index into paintWidths, or get throws IndexOutOfBoundsException.
        layoutParams.width = DimenUtils.dpToPx(mPaintWidth.get(this.position));
        layoutParams.height = DimenUtils.dpToPx(mPaintWidth.get(this.position));
        $this_apply.setLayoutParams(layoutParams);
    }
}
