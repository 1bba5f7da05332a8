/*
 * Long-pressing the artist-style text copies what it currently shows to the clipboard through
 * OpenIdHelper.copyToClipboard, with null as the second argument.
 */
package app.generate;

import android.view.View;
import android.widget.TextView;

import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.util.OpenIdHelper;

public final class ArtistStyleLongClickListener implements View.OnLongClickListener {
    /**
     * Binding of the traditional generate screen. Only its artist-style content view is used, and
     * it is read at each long press, so any text set after the listener was attached is what gets
     * copied.
     */
    public final FragmentTaskGenerateTraditionalBinding binding;

    public ArtistStyleLongClickListener(FragmentTaskGenerateTraditionalBinding fragmentTaskGenerateTraditionalBinding) {
        this.binding = fragmentTaskGenerateTraditionalBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        FragmentTaskGenerateTraditionalBinding initViewBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initViewBinding, "$this_initView");
        TextView taskGenerateTraditionalArtistStyleContent = initViewBinding.taskGenerateTraditionalArtistStyleContent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalArtistStyleContent, "taskGenerateTraditionalArtistStyleContent");
        String text = taskGenerateTraditionalArtistStyleContent.getText().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNull(text);
        OpenIdHelper.copyToClipboard(text, null);
        // Returning true marks the long press as consumed, so no other long-click handling
        // follows.
        return true;
    }
}
