/*
 * One checked-change listener that serves two targets, chosen by kind. Kind 0 treats the target as
 * a fee dialog binding and toggles feeOriginPriceContainer. Any other kind treats it as a
 * TaskGenerateSimpleFragment and writes the switch state into its view model's channel live data.
 */
package gallery.task.ui;

import android.widget.CompoundButton;

import com.welravia.sixpen.databinding.DialogTaskFeeBinding;

import app.generate.TaskGenerateSimpleFragment;

public final class FeeToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public FeeToggleCheckedListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // kind must match the target's real type, because each branch casts it; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DialogTaskFeeBinding dialogTaskFeeBinding = (DialogTaskFeeBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogTaskFeeBinding, "$this_initView");
                // 0 is View.VISIBLE and 8 is View.GONE.
                dialogTaskFeeBinding.feeOriginPriceContainer.setVisibility(isChecked ? 0 : 8);
                break;
            default:
                TaskGenerateSimpleFragment taskGenerateSimpleFragment = (TaskGenerateSimpleFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGenerateSimpleFragment, "");
                // Checked maps to 1 and unchecked to 0, so observers of the channel receive an
                // integer.
                taskGenerateSimpleFragment.getViewModel().getChannelLiveData().setValue(isChecked ? 1 : 0);
                break;
        }
    }
}
