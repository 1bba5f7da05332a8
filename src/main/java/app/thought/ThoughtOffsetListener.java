/*
 * Ties pull-to-refresh on the thought detail screen to the app bar's position.
 */
package app.thought;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.databinding.ActivityThoughtDetailBinding;

public final class ThoughtOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ActivityThoughtDetailBinding binding;

    public ThoughtOffsetListener(ActivityThoughtDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        ActivityThoughtDetailBinding thought_initView = this.binding;
        // Offsets are 0 when the bar is fully expanded and negative while it collapses, so an
        // offset of -12 turns refreshing off.
        thought_initView.thoughtDetailRefresh.setEnabled(i >= 0);
    }
}
