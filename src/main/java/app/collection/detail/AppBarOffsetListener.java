/*
 * Turns the app bar's scroll offset into the enabled state of the collection screen's
 * pull-to-refresh, using the binding captured at construction.
 */
package app.collection.detail;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;

public final class AppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public final ActivityCollectionDetailBinding binding;

    public AppBarOffsetListener(ActivityCollectionDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ActivityCollectionDetailBinding binding = this.binding;
        // Throws NullPointerException if the captured binding is null. As a worked case, an offset
        // of 0 enables refreshing, and -24, partly collapsed, disables it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_initView");
        // Pull-to-refresh only while the app bar is fully expanded
        binding.collectionDetailRefresher.setEnabled(verticalOffset >= 0);
    }
}
