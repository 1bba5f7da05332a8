package app.generate;

import android.view.View;
import android.widget.TextView;

import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.util.OpenIdHelper;

/**
 * A long press copies the artist style text, as currently displayed, to the clipboard.
 */
public final class ArtistStyleLongClickListener implements View.OnLongClickListener {
    public final FragmentTaskGenerateTraditionalBinding binding;

    public ArtistStyleLongClickListener(FragmentTaskGenerateTraditionalBinding fragmentTaskGenerateTraditionalBinding) {
        this.binding = fragmentTaskGenerateTraditionalBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        int defaultOffset = TraditionalTaskGenerateFragment.DEFAULT_OFFSET;
        FragmentTaskGenerateTraditionalBinding initViewBinding = this.binding;
        ib.i_2.f(initViewBinding, "$this_initView");
        TextView taskGenerateTraditionalArtistStyleContent = initViewBinding.taskGenerateTraditionalArtistStyleContent;
        ib.i_2.e(taskGenerateTraditionalArtistStyleContent, "taskGenerateTraditionalArtistStyleContent");
        String text = taskGenerateTraditionalArtistStyleContent.getText().toString();
        ib.i_2.c(text);
        OpenIdHelper.copyToClipboard(text, null);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
