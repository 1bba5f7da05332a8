/*
 * Handles tab changes for two dialogs, chosen by kind: 0 for the style selection dialog, any other
 * value for the group sort dialog. owner and shared swap roles between the two. For kind 0, owner
 * is the dialog binding and shared is the dialog. For the sort dialog, owner is the dialog and
 * shared is its binding.
 */
package app.generate;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.group.GroupSortDialog;

import com.welravia.sixpen.databinding.DialogGroupSortBinding;
import com.welravia.sixpen.databinding.DialogStyle2SelectBinding;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;
    public final Object shared;

    public RadioCheckListener(Object owner, Object shared, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.shared = shared;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int currentKind = this.kind;
        Object first = this.owner;
        Object second = this.shared;
        switch (currentKind) {
            case 0: {
                DialogStyle2SelectBinding initViewBinding = (DialogStyle2SelectBinding) first;
                Style2SelectDialog dialog = (Style2SelectDialog) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initViewBinding, "$this_initView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                RecyclerView styleList = initViewBinding.style2SelectList;
                // Every tab change removes the item animator and installs a fresh 3-column grid
                // before any tab is checked.
                styleList.setItemAnimator(null);
                styleList.setLayoutManager(new GridLayoutManager(styleList.getContext(), 3));
                // The first two tabs end in a NullPointerException
                if (checkedId == initViewBinding.style2SelectRadioButton1.getId()) {
                    throw null;
                }
                if (checkedId == initViewBinding.style2SelectRadioButton2.getId()) {
                    throw null;
                }
                // Only the third tab fills the list. It shows the list, hides the empty view and
                // sets a new StyleAdapter created through the dialog instance with a null
                // argument.
                if (checkedId == initViewBinding.style2SelectRadioButton3.getId()) {
                    styleList.setVisibility(0);
                    View style2SelectEmpty = initViewBinding.style2SelectEmpty;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(style2SelectEmpty, "style2SelectEmpty");
                    style2SelectEmpty.setVisibility(8);
                    styleList.setAdapter(dialog.new StyleAdapter(null));
                }
                return;
            }
            default: {
                GroupSortDialog groupSortDialog = (GroupSortDialog) first;
                DialogGroupSortBinding sortBinding = (DialogGroupSortBinding) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupSortDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBinding, "$this_initView");
                // Only the groupSort2 button selects "senior_coef". Any other checked id selects
                // "-daily_active".
                groupSortDialog.setSortKey(checkedId == sortBinding.groupSort2.getId() ? "senior_coef" : "-daily_active");
                // The pending key is the text of the checked button, found by id in the dialog, so
                // the id must belong to a RadioButton inside this dialog.
                groupSortDialog.setPendingSortKey(((RadioButton) groupSortDialog.findViewById(checkedId)).getText().toString());
                return;
            }
        }
    }
}
