/*
 * Keeps the gallery collection's swipe-to-refresh control in step with its collapsing app bar.
 * Registered as an AppBarLayout offset listener, it re-enables or disables the refresher from the
 * offset on every change.
 */
package app.collection;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.databinding.FragmentGalleryCollectionBinding;

public final class AppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final FragmentGalleryCollectionBinding binding;

    public AppBarOffsetListener(FragmentGalleryCollectionBinding fragmentGalleryCollectionBinding) {
        this.binding = fragmentGalleryCollectionBinding;
    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative values while collapsing, so an
     * offset of -40 turns refreshing off.
     */
    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        FragmentGalleryCollectionBinding fragmentGalleryCollectionBinding = this.binding;
        // Pull-to-refresh only while the app bar is fully expanded
        fragmentGalleryCollectionBinding.galleryCollectionRefresher.setEnabled(verticalOffset >= 0);
    }
}
