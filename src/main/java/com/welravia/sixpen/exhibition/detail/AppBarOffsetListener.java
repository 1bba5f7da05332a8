/*
 * Fades in the exhibition detail header and status-bar stub as the app bar collapses, and allows
 * pull-to-refresh only while the app bar is fully expanded.
 */
package com.welravia.sixpen.exhibition.detail;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.databinding.ActivityExhibitionDetailBinding;

import util.DimenUtils;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ActivityExhibitionDetailBinding binding;

    public AppBarOffsetListener(ActivityExhibitionDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        ActivityExhibitionDetailBinding activityExhibitionDetailBinding = binding;
        // The offset is zero when the app bar is fully expanded and negative while it collapses,
        // so refreshing turns off as soon as any collapse starts.
        activityExhibitionDetailBinding.exhibitionDetailRefresher.setEnabled(offset >= 0);
        if (offset <= 0) {
            // The header becomes fully opaque once the app bar has scrolled by half of this size
            float headerAlpha = Math.min(1f, (0 - offset) / ((float) DimenUtils.getScreenWidth() / 2));
            activityExhibitionDetailBinding.exhibitionDetailHeader.setAlpha(headerAlpha);
            activityExhibitionDetailBinding.exhibitionDetailStatusBarStub.setAlpha(headerAlpha);
        }
    }
}
