package stories;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.databinding.ActivityStoryDetailBinding;

/**
 * The offset is 0 with the app bar fully expanded and negative as it collapses; the refresher,
 * which is the binding's root, works only while it is fully expanded.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActivityStoryDetailBinding binding;

    public AppBarOffsetListener(ActivityStoryDetailBinding binding) {
        this.binding = binding;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh only while the app bar is fully expanded
        this.binding.getRoot().setEnabled(verticalOffset >= 0);
    }
}
