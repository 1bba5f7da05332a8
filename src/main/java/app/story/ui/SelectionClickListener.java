/*
 * Handles a click on one row of a FeedbackSubmitDialog's list: it moves the dialog's selected
 * index to this row and rebinds both the previously selected row and this one.
 */
package app.story.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Despite its name, this field holds the dialog, while recyclerAdapter holds the list adapter.
     */
    public final FeedbackSubmitDialog adapter;
    public final int position;
    public final StoryFeedbackAdapter recyclerAdapter;

    public SelectionClickListener(FeedbackSubmitDialog feedbackSubmitDialog, int position, StoryFeedbackAdapter feedbackSubmitAdapter) {
        this.adapter = feedbackSubmitDialog;
        this.position = position;
        this.recyclerAdapter = feedbackSubmitAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackSubmitDialog feedbackSubmitDialog = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackSubmitDialog, "");
        RecyclerView.Adapter adapter = this.recyclerAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "");
        int previous = feedbackSubmitDialog.getSelectedIndex();
        feedbackSubmitDialog.setSelectedIndex(this.position);
        int current = this.position;
        // Unlike the sort dialog's handler, nothing is dismissed here; e.g. moving from 1 to 3
        // rebinds rows 1 and 3.
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(current);
    }
}
