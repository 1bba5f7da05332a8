package uiutils

import android.view.View
import paging.cache.s_2
import paging.cache.z1_2

internal class EmptyStateVisibility(
    private val view: View,
    private val adapter: z1_2<*, *>,
    private val onEmpty: () -> Unit
) : (s_2) -> Unit {
    override fun invoke(it: s_2) {
        // Acts only when it.b.a is true; the view is shown only while the adapter has no items.
        if (it.b.a) {
            if (adapter.itemCount == 0) {
                onEmpty()
            }
            view.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }
}
