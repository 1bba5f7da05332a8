/*
 * Lets the group screen's refresher work only while its app bar is fully expanded.
 */
package app.group;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.databinding.ActivityGroupBinding;

public final class GroupOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ActivityGroupBinding binding;

    public GroupOffsetListener(ActivityGroupBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        ActivityGroupBinding group_initView = this.binding;
        // AppBarLayout reports 0 when expanded and negative offsets while collapsing, so an offset
        // of -40 disables it.
        group_initView.groupRefresher.setEnabled(i >= 0);
    }
}
