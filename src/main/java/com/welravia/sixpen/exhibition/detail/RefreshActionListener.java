/*
 * Routes pull-to-refresh to the screen named by the type code. Type 0 expects
 * ExhibitionDetailActivity and asks its view model to emit a refresh, and type 1 expects
 * EvolutionListActivity and refreshes its adapter. Any other value expects ThoughtListFragment and
 * refreshes its adapter.
 */
package com.welravia.sixpen.exhibition.detail;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.thought.ui.ThoughtListFragment;

import com.welravia.sixpen.together.list.EvolutionListActivity;

public final class RefreshActionListener
        implements SwipeRefreshLayout.OnRefreshListener {

    public final int type;
    public final Object target;

    public RefreshActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (type) {
            case 0:
                ExhibitionDetailActivity activity = (ExhibitionDetailActivity) target;
                ExhibitionDetailViewModel viewModel = activity.getViewModel();
                viewModel.emitRefresh();
                return;
            case 1:
                EvolutionListActivity activity2 = (EvolutionListActivity) target;
                EvolutionListActivity.EvolutionAdapter adapter =
                        (EvolutionListActivity.EvolutionAdapter) activity2.getAdapterLazy().getValue();
                adapter.refresh();
                return;
            default:
                ThoughtListFragment fragment = (ThoughtListFragment) target;
                fragment.getAdapter().refresh();
        }
    }

    /**
     * Treats the target as a Sentry JsonObjectReader and returns its next string. An IOException
     * from the reader propagates to the caller, and a target of any other type throws
     * ClassCastException.
     */
    public final Object b() throws java.io.IOException {
        return ((io.sentry.JsonObjectReader) target).nextString();
    }
}
