package app.click3;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.databinding.FragmentExhibitionListBinding;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentExhibitionListBinding binding;

    public AppBarOffsetListener(FragmentExhibitionListBinding binding) {
        this.binding = binding;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh only while the app bar is fully expanded
        this.binding.exhibitionListRefresher.setEnabled(verticalOffset >= 0);
    }
}
