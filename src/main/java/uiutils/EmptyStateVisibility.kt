package uiutils

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter

internal class EmptyStateVisibility(
    private val view: View,
    private val adapter: PagingDataAdapter<*, *>,
    private val onEmpty: () -> Unit
) : (CombinedLoadStates) -> Unit {
    override fun invoke(it: CombinedLoadStates) {
        // Acts only when the last page has been appended; the view is shown only while the adapter has no items.
        if (it.append.endOfPaginationReached) {
            if (adapter.itemCount == 0) {
                onEmpty()
            }
            view.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }
}
