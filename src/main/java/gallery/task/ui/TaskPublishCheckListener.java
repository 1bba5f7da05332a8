/*
 * Shows the publish dialog's item list while the checkbox is checked and hides it when unchecked.
 */
package gallery.task.ui;

import android.widget.CompoundButton;

import com.welravia.sixpen.databinding.DialogTaskPublishBinding;

public final class TaskPublishCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogTaskPublishBinding binding;

    public TaskPublishCheckListener(DialogTaskPublishBinding dialogTaskPublishBinding) {
        this.binding = dialogTaskPublishBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        DialogTaskPublishBinding publishBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishBinding, "$this_initView");
        // 0 is View.VISIBLE and 8 is View.GONE, so unchecking removes the list from the layout
        // entirely.
        publishBinding.taskPublishItemList.setVisibility(checked ? 0 : 8);
    }
}
