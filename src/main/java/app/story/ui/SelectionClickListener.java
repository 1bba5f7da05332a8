package app.story.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectionClickListener implements View.OnClickListener {
    public final FeedbackSubmitDialog adapter;
    public final int position;
    public final FeedbackSubmitAdapter recyclerAdapter;

    public SelectionClickListener(FeedbackSubmitDialog feedbackSubmitDialog, int position, FeedbackSubmitAdapter feedbackSubmitAdapter) {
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
        int previous = feedbackSubmitDialog.selectedIndex;
        int current = feedbackSubmitDialog.selectedIndex = this.position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(current);
    }
}
