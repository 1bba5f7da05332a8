/*
 * Focus listener that saves an input field into a fragment's view model when the field loses
 * focus. Which field depends on kind. Kind 0 reads the seed EditText from a
 * FragmentTaskGenerateGifBinding and stores it as a Long, or null, in GenerateGifFragment's seed
 * LiveData. Any other kind stores an EditText's text as TaskGenerateSimpleFragment's prompt.
 */
package app.generate;

import android.view.View;
import android.widget.EditText;

import app.util.GifDrawableEncoder;
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// 种子或提示词输入框失去焦点时保存内容
public final class SeedFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Also decides how binding and owner are cast. For kind 0, binding is the fragment binding and
     * owner the GenerateGifFragment. Otherwise, binding is the TaskGenerateSimpleFragment and
     * owner the EditText.
     */
    public final int kind;
    public final Object binding;
    public final Object owner;

    public SeedFocusChangeListener(final Object obj, final Object obj2, final int kind) {
        this.kind = kind;
        this.binding = obj;
        this.owner = obj2;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        switch (kind) {
            case 0:
                final FragmentTaskGenerateGifBinding this_initView = (FragmentTaskGenerateGifBinding) binding;
                final GenerateGifFragment this$0 = (GenerateGifFragment) owner;
                Intrinsics.checkNotNullParameter(this_initView, "$this_initView");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final EditText taskGenerateTraditionalSeed = this_initView.taskGenerateTraditionalSeed;
                Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalSeed, "taskGenerateTraditionalSeed");
                // 获取种子的文本
                final String text = GifDrawableEncoder.readText(taskGenerateTraditionalSeed);
                if (!b) {
                    // EditText 无焦点，空白时种子为 null
                    Long seed;
                    // Empty or whitespace-only text clears the seed to null instead of failing to
                    // parse.
                    if (StringsKt.isBlank(text)) {
                        seed = null;
                    }
                    else {
                        // Example: "12345" becomes 12345L. Text that is not a plain decimal long,
                        // such as "abc" or a number beyond Long's range, makes parseLong throw
                        // NumberFormatException.
                        seed = Long.parseLong(text);
                    }
                    this$0.getViewModel().getSeedLiveData().setValue(seed);
                }
                break;

            default:
                final TaskGenerateSimpleFragment this$2 = (TaskGenerateSimpleFragment) binding;
                final EditText $this_apply = (EditText) owner;
                Intrinsics.checkNotNullParameter(this$2, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                if (!b) {
                    // 设置 提示词
                    final String text2 = GifDrawableEncoder.readText($this_apply);
                    // Unlike case 0, the text is stored as-is, without parsing or a blank check.
                    this$2.getViewModel().getPromptLiveData().setValue(text2);
                    break;
                }
                break;
        }
    }
}
