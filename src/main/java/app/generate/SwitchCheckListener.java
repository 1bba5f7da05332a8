/*
 * Copies the zen-mode switch on the traditional screen into the view model's zen-mode LiveData on
 * every toggle.
 */
package app.generate;

import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TraditionalTaskGenerateFragment fragment;

    public SwitchCheckListener(TraditionalTaskGenerateFragment traditionalTaskGenerateFragment) {
        this.fragment = traditionalTaskGenerateFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraditionalTaskGenerateFragment owner = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // LiveData.setValue must run on the main thread, which holds for a CompoundButton change
        // callback.
        owner.getViewModel().getZenModeLiveData().setValue(isChecked);
    }
}
