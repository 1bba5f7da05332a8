/*
 * Opens a FeedbackSubmitDialog for one story paragraph when its item is clicked. The dialog gets
 * the StoryDetailActivity, the paragraph's id, and a FeedbackLoadLauncher built from the activity,
 * the paragraph bean and the view holder, which serves as its callback.
 */
package app.story.ui;

import android.view.View;

import com.welravia.sixpen.story.FeedbackLoadLauncher;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryParagraphBean;

public final class ParagraphClickListener implements View.OnClickListener {
    public final StoryDetailActivity this$0;
    public final StoryParagraphBean $storyParagraphBean;
    public final StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder $callBack;

    public ParagraphClickListener(StoryDetailActivity storyDetailActivity, StoryParagraphBean storyParagraphBean, StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder paragraphViewHolder) {
        this.this$0 = storyDetailActivity;
        this.$storyParagraphBean = storyParagraphBean;
        this.$callBack = paragraphViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryDetailActivity storyDetailActivity = this.this$0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyDetailActivity, "");
        StoryParagraphBean storyParagraphBean = this.$storyParagraphBean;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyParagraphBean, "$storyParagraphBean");
        StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder paragraphViewHolder = this.$callBack;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraphViewHolder, "");
        // Only the paragraph id reaches the dialog directly; the activity, bean and view holder go
        // to the FeedbackLoadLauncher, and a new dialog and launcher are built on each click.
        new FeedbackSubmitDialog(storyDetailActivity, storyParagraphBean.getId(), new FeedbackLoadLauncher(storyDetailActivity, storyParagraphBean, paragraphViewHolder)).show();
    }
}
