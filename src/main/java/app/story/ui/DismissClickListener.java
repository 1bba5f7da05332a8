/*
 * Handles a click on one row of a StorySortDialog list. It reports the row's position through the
 * dialog's onSelected callback, moves the dialog's selected index to that row, refreshes the old
 * and new rows, then closes the dialog.
 */
package app.story.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DismissClickListener implements View.OnClickListener {
    public final StorySortDialog this$0;
    public final int $position;
    public final StorySortAdapter $adapter;

    public DismissClickListener(StorySortDialog storySortDialog, int position, StorySortAdapter storySortAdapter) {
        this.this$0 = storySortDialog;
        this.$position = position;
        this.$adapter = storySortAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StorySortDialog storySortDialog = this.this$0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storySortDialog, "");
        RecyclerView.Adapter adapter = this.$adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "");
        int position = this.$position;
        storySortDialog.getOnSelected().invoke(Integer.valueOf(position));
        int previous = storySortDialog.getSelectedIndex();
        storySortDialog.setSelectedIndex(position);
        // The old index is read before it is overwritten so both rows rebind; e.g. moving from 0
        // to 2 refreshes rows 0 and 2, and clicking the selected row refreshes it twice.
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        storySortDialog.dismiss();
    }
}
