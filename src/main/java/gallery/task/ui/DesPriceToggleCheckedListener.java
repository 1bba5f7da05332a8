/*
 * Shows the binding's feeDesPriceContainer while the switch is checked and removes it when the
 * switch is unchecked.
 */
package gallery.task.ui;

import android.widget.CompoundButton;

import com.welravia.sixpen.databinding.DialogTaskFeeBinding;

public final class DesPriceToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogTaskFeeBinding binding;

    public DesPriceToggleCheckedListener(DialogTaskFeeBinding dialogTaskFeeBinding) {
        this.binding = dialogTaskFeeBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DialogTaskFeeBinding dialogTaskFeeBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogTaskFeeBinding, "$this_initView");
        // 0 and 8 are View.VISIBLE and View.GONE, so unchecking removes the container from layout
        // rather than leaving a blank gap.
        dialogTaskFeeBinding.feeDesPriceContainer.setVisibility(isChecked ? 0 : 8);
    }
}
