package stories;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The offset is 0 with the app bar fully expanded and negative as it collapses; the refresher
 * works only while it is fully expanded.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final View refresher;

    public AppBarOffsetListener(View refresher) {
        this.refresher = refresher;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh only while the app bar is fully expanded
        this.refresher.setEnabled(verticalOffset >= 0);
    }
}
