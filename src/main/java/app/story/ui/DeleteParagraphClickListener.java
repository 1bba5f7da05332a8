/*
 * Opens an ImageSubmitDialog for one story paragraph when its item is clicked. The dialog gets the
 * hosting StoryDetailActivity, the paragraph's id, and a ParagraphDetailLauncher built from the
 * activity, the paragraph bean and the item binding, which serves as its callback.
 */
package app.story.ui;

import android.view.View;

import com.welravia.sixpen.databinding.ItemStoryParagraphBinding;
import com.welravia.sixpen.story.ParagraphDetailLauncher;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryParagraphBean;

public final class DeleteParagraphClickListener implements View.OnClickListener {
    public final StoryDetailActivity $this_apply;
    public final StoryParagraphBean $storyParagraphBean;
    public final ItemStoryParagraphBinding $this_initView;

    public DeleteParagraphClickListener(StoryDetailActivity storyDetailActivity, StoryParagraphBean storyParagraphBean, ItemStoryParagraphBinding itemStoryParagraphBinding) {
        this.$this_apply = storyDetailActivity;
        this.$storyParagraphBean = storyParagraphBean;
        this.$this_initView = itemStoryParagraphBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryDetailActivity storyDetailActivity = this.$this_apply;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyDetailActivity, "");
        StoryParagraphBean storyParagraphBean = this.$storyParagraphBean;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyParagraphBean, "$storyParagraphBean");
        ItemStoryParagraphBinding itemStoryParagraphBinding = this.$this_initView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemStoryParagraphBinding, "$this_apply");
        // All three values are fixed at construction, so each click builds a fresh dialog and
        // launcher over the same paragraph; the null checks above run first, so a missing value
        // fails before any dialog is created.
        new ImageSubmitDialog(storyDetailActivity, storyParagraphBean.getId(), new ParagraphDetailLauncher(storyDetailActivity, storyParagraphBean, itemStoryParagraphBinding)).show();
    }
}
