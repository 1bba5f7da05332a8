/*
 * Ties an EditText on the GIF fragment to the view model's negative-prompt LiveData, acting only
 * when focus leaves the field.
 */
package app.generate;

import android.view.View;
import android.widget.EditText;

public final class GifEditFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final GenerateGifFragment fragment;

    public GifEditFocusListener(GenerateGifFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        GenerateGifFragment owner = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        EditText input = this.editText;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "$this_apply");
        // Store the negative prompt once the field loses focus
        if (!hasFocus) {
            // The text is read at the moment of blur, so edits reach the LiveData only after focus
            // leaves. Every blur sets the value again, even when the text has not changed.
            owner.getViewModel().getNegativePromptLiveData().setValue(app.util.GifDrawableEncoder.readText(input));
        }
    }
}
