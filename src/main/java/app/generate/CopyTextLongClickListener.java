/*
 * Long-press handler that copies the text currently shown in the binding's traditional
 * artist-style TextView to the clipboard through OpenIdHelper.copyToClipboard, passing null as its
 * second argument.
 */
package app.generate;

import android.view.View;
import android.widget.TextView;

import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding;
import com.welravia.sixpen.util.OpenIdHelper;
import kotlin.jvm.internal.Intrinsics;

// 复制当前artistStyle
public final class CopyTextLongClickListener implements View.OnLongClickListener {

    /**
     * Only the binding is held; the TextView is looked up on each press, so the copied text is
     * whatever it shows at that moment.
     */
    public final FragmentTaskGenerateGifBinding binding;

    public CopyTextLongClickListener(final FragmentTaskGenerateGifBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(final View v) {
        final FragmentTaskGenerateGifBinding this_initView = this.binding;
        Intrinsics.checkNotNullParameter(this_initView, "$this_initView");
        final TextView taskGenerateTraditionalArtistStyleContent = this_initView.taskGenerateTraditionalArtistStyleContent;
        Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalArtistStyleContent, "taskGenerateTraditionalArtistStyleContent");
        // copy artistStyle
        final String stringValue = taskGenerateTraditionalArtistStyleContent.getText().toString();
        Intrinsics.checkNotNull(stringValue);
        // An empty TextView still produces a copy, of the empty string.
        OpenIdHelper.copyToClipboard(stringValue, null);
        // Returning true marks the long click as consumed, so the view does not go on to handle
        // the same press as a normal click.
        return true;
    }
}
