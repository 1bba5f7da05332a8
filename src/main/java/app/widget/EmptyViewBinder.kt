package app.widget

import android.view.View
import androidx.paging.PagingDataAdapter
import uiutils.EmptyStateVisibility

/**
 * Shows view only while adapter has no items once the last page has loaded; onEmpty runs each
 * time that empty state is reached.
 */
fun bindEmptyView(view: View, adapter: PagingDataAdapter<*, *>, onEmpty: () -> Unit) {
    adapter.addLoadStateListener(EmptyStateVisibility(view, adapter, onEmpty))
}
