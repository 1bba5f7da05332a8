/*
 * Reacts to tab changes in the third style dialog. It resets the style list to a 3-column grid
 * and, on the third tab, shows the list with a new StyleAdapter3.
 */
package app.generate;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.databinding.DialogStyle3SelectBinding;

public final class Style3RadioListener implements RadioGroup.OnCheckedChangeListener {
    public final DialogStyle3SelectBinding binding;
    /**
     * The dialog through which the inner StyleAdapter3 is created for the third tab.
     */
    public final Style3SelectDialog owner;

    public Style3RadioListener(DialogStyle3SelectBinding dialogStyle3SelectBinding, Style3SelectDialog style3SelectDialog) {
        this.binding = dialogStyle3SelectBinding;
        this.owner = style3SelectDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        DialogStyle3SelectBinding initViewBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initViewBinding, "$this_initView");
        Style3SelectDialog dialog = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        RecyclerView styleList = initViewBinding.style3SelectList;
        styleList.setItemAnimator(null);
        // A fresh layout manager and no item animator are set on every change, before the checked
        // tab is examined.
        styleList.setLayoutManager(new GridLayoutManager(styleList.getContext(), 3));
        // The first two tabs end in a NullPointerException
        if (checkedId == initViewBinding.style3SelectRadioButton1.getId()) {
            throw null;
        }
        if (checkedId == initViewBinding.style3SelectRadioButton2.getId()) {
            throw null;
        }
        // Any other checked id leaves the list as set up above, with no adapter change.
        if (checkedId == initViewBinding.style3SelectRadioButton3.getId()) {
            styleList.setVisibility(0);
            View style3SelectEmpty = initViewBinding.style3SelectEmpty;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(style3SelectEmpty, "style3SelectEmpty");
            style3SelectEmpty.setVisibility(8);
            // StyleAdapter3 is an inner class, so it is created through the dialog instance and
            // given a null argument.
            styleList.setAdapter(dialog.new StyleAdapter3(null));
        }
    }
}
