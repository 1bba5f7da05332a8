/*
 * Expands the clicked row of a custom-model list. On click it makes its stored row position the
 * adapter's expanded position, then redraws both the previously expanded row and the new one, so
 * only one row shows as expanded.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.gallery.task.CustomModelListActivity;

public final class AdapterSelectClickListener implements View.OnClickListener {
    public final CustomModelListActivity.CustomModelAdapter adapter;
    public final int position;

    public AdapterSelectClickListener(CustomModelListActivity.CustomModelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomModelListActivity.CustomModelAdapter adapter = this.adapter;
        int oldExpanded = adapter.expandedPosition;
        // Both rows are refreshed because the old row has to redraw collapsed. Clicking the row
        // that is already expanded notifies that same row twice.
        int newExpanded = adapter.expandedPosition = this.position;
        adapter.notifyItemChanged(oldExpanded);
        adapter.notifyItemChanged(newExpanded);
    }
}
