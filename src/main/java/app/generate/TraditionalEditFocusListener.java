/*
 * Ties the traditional screen's prompt EditText to the view model's prompt LiveData, acting only
 * when focus leaves the field.
 */
package app.generate;

import android.view.View;
import android.widget.EditText;

public final class TraditionalEditFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final TraditionalTaskGenerateFragment fragment;

    public TraditionalEditFocusListener(TraditionalTaskGenerateFragment traditionalTaskGenerateFragment, EditText editText) {
        this.fragment = traditionalTaskGenerateFragment;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        TraditionalTaskGenerateFragment owner = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        EditText input = this.editText;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "$this_apply");
        // Store the prompt once the field loses focus
        if (!hasFocus) {
            // The text is read at blur time with the same GifDrawableEncoder.readText helper the
            // other focus listeners use. Regaining focus leaves the stored prompt untouched.
            owner.getViewModel().getPromptLiveData().setValue(app.util.GifDrawableEncoder.readText(input));
        }
    }
}
