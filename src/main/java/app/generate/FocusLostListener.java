/*
 * Focus listener that writes an EditText's text into a fragment's view model when the field loses
 * focus. kind picks the target: 0 sends the text to GenerateGifFragment's prompt LiveData, and any
 * other value sends it to TraditionalTaskGenerateFragment's negative-prompt LiveData. Gaining
 * focus does nothing.
 */
package app.generate;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import app.util.GifDrawableEncoder;
import kotlin.jvm.internal.Intrinsics;

// 提示词输入框失去焦点时保存内容
public final class FocusLostListener implements View.OnFocusChangeListener {

    /**
     * Fixed at construction and tells onFocusChange how to cast owner; an owner of the other
     * fragment type makes the cast throw ClassCastException.
     */
    public final int kind;
    public final Fragment owner;
    public final EditText editText;

    public FocusLostListener(Fragment owner, EditText editText, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        switch (kind) {
            case 0:
                final GenerateGifFragment this$0 = (GenerateGifFragment) owner;
                final EditText $this_apply = editText;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                // 没有获取到 输入焦点，设置 提示词
                if (!hasFocus) {
                    // The text is read only on focus loss, so the view model changes once when the
                    // user leaves the field, not while they type.
                    final String text = GifDrawableEncoder.readText($this_apply);
                    this$0.getViewModel().getPromptLiveData().setValue(text);
                    break;
                }
                break;

            default:
                final TraditionalTaskGenerateFragment this$1 = (TraditionalTaskGenerateFragment) owner;
                final EditText $this_apply2 = editText;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                Intrinsics.checkNotNullParameter($this_apply2, "$this_apply");
                // 没有获取到 输入焦点，设置 反向提示词
                if (!hasFocus) {
                    // Same flow as case 0, but the text goes to the negative prompt instead of the
                    // prompt.
                    final String text2 = GifDrawableEncoder.readText($this_apply2);
                    this$1.getViewModel().getNegativePromptLiveData().setValue(text2);
                    break;
                }
                break;
        }
    }
}
