/*
 * Lets pull-to-refresh on the custom-model list work only while the app bar is fully expanded, so
 * a swipe moves the bar before it can start a refresh.
 */
package gallery.task.ui;

import com.google.android.material.appbar.AppBarLayout;

import com.welravia.sixpen.databinding.ActivityCustomModelListBinding;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActivityCustomModelListBinding binding;

    public AppBarOffsetListener(ActivityCustomModelListBinding binding) {
        this.binding = binding;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ActivityCustomModelListBinding binding = this.binding;
        // AppBarLayout reports 0 when fully expanded and negative offsets while scrolled up, so
        // any collapse disables the refresher.
        binding.customModelListRefresher.setEnabled(verticalOffset >= 0);
    }
}
