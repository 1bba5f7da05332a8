/*
 * Writes the traditional screen's seed field into the view model's seed LiveData as a Long when
 * the field loses focus.
 */
package app.generate;

import android.view.View;
import android.widget.EditText;

import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;

public final class SeedFocusListener implements View.OnFocusChangeListener {
    public final FragmentTaskGenerateTraditionalBinding binding;
    public final TraditionalTaskGenerateFragment fragment;

    public SeedFocusListener(FragmentTaskGenerateTraditionalBinding fragmentTaskGenerateTraditionalBinding, TraditionalTaskGenerateFragment traditionalTaskGenerateFragment) {
        this.binding = fragmentTaskGenerateTraditionalBinding;
        this.fragment = traditionalTaskGenerateFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FragmentTaskGenerateTraditionalBinding initViewBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initViewBinding, "$this_initView");
        TraditionalTaskGenerateFragment owner = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        EditText taskGenerateTraditionalSeed = initViewBinding.taskGenerateTraditionalSeed;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalSeed, "taskGenerateTraditionalSeed");
        // The text is read on every focus change, gaining focus included, but only a loss of focus
        // uses it.
        String readText = app.util.GifDrawableEncoder.readText(taskGenerateTraditionalSeed);
        // A blank seed clears the stored value
        if (!hasFocus) {
            // "12345" stores 12345L. Non-numeric text, a value beyond the Long range, or text with
            // surrounding spaces such as " 42" makes Long.parseLong throw NumberFormatException.
            owner.getViewModel().getSeedLiveData().setValue(kotlin.text.StringsKt.isBlank(readText) ? null : Long.valueOf(Long.parseLong(readText)));
        }
    }
}
