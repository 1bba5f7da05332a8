/*
 * Click listener shared by two style pickers and chosen by kind. For kind 0 it flips one string
 * value in a StyleSelectionModel's selected values and redraws only that row. Any other kind works
 * on a StyleBean inside a Style2SelectDialog with that dialog's StyleAdapter.
 */
package gallery.task.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.genearate.StyleBean;

import app.base.BaseBottomDialog;
import app.base.BindingAdapter;
import app.generate.Style2SelectDialog;

public final class SelectToggleClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as the base dialog, and each branch casts it to the subtype its kind expects.
     */
    public final BaseBottomDialog dialog;
    /**
     * A String for kind 0 and a StyleBean otherwise.
     */
    public final Object item;
    public final BindingAdapter adapter;
    public final int position;

    public SelectToggleClickListener(BaseBottomDialog baseBottomDialog, Object obj, BindingAdapter bindingAdapter, int position, int kind) {
        this.kind = kind;
        this.dialog = baseBottomDialog;
        this.item = obj;
        this.adapter = bindingAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind decides how the dialog, item and adapter are cast, and a kind that does not match
        // the objects passed in throws ClassCastException.
        switch (this.kind) {
            case 0:
                StyleSelectionModel styleSelectionModel = (StyleSelectionModel) this.dialog;
                String str = (String) this.item;
                RecyclerView.Adapter selectAdapter = (StyleSelectAdapter) this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleSelectionModel, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$value");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectAdapter, "");
                // Testing membership and then adding or removing makes each click flip the value:
                // with {a}, clicking a leaves {} and clicking b gives {a, b}, so two clicks on the
                // same value restore the set.
                if (styleSelectionModel.selectedValues.contains(str)) {
                    styleSelectionModel.selectedValues.remove(str);
                } else {
                    styleSelectionModel.selectedValues.add(str);
                }
                // Only this row is rebound, using the position captured when the listener was
                // made, since only its selected state changed.
                selectAdapter.notifyItemChanged(this.position);
                break;
            default:
                Style2SelectDialog style2SelectDialog = (Style2SelectDialog) this.dialog;
                StyleBean styleBean = (StyleBean) this.item;
                Style2SelectDialog.StyleAdapter styleAdapter = (Style2SelectDialog.StyleAdapter) this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style2SelectDialog, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleBean, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleAdapter, "");
                style2SelectDialog.getClass();
                throw null;
        }
    }
}
