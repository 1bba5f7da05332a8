/*
 * Opens a SubmitParagraphDialog in edit mode for an existing story paragraph when its item is
 * clicked. The dialog's context comes from the captured TabLayout, the story id from the
 * StoryDetailActivity, and the paragraph's id and current content from the bean. A
 * ParagraphSaveAction holding the bean, activity, item binding and view holder is handed over as
 * the completion callback.
 */
package app.story.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.welravia.sixpen.databinding.ItemStoryParagraphBinding;
import com.welravia.sixpen.story.ParagraphSaveAction;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryParagraphBean;

public final class EditParagraphClickListener implements View.OnClickListener {
    public final TabLayout $this_apply;
    public final StoryDetailActivity this$0;
    public final StoryParagraphBean $storyParagraphBean;
    public final ItemStoryParagraphBinding $this_initView;
    public final StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder $callBack;

    /**
     * The constructor's argument order differs from the field order: the TabLayout, binding and
     * view holder come before the activity and bean, so callers must pass them in exactly this
     * sequence.
     */
    public EditParagraphClickListener(TabLayout tabLayout, ItemStoryParagraphBinding itemStoryParagraphBinding, StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder paragraphViewHolder, StoryDetailActivity storyDetailActivity, StoryParagraphBean storyParagraphBean) {
        this.$this_apply = tabLayout;
        this.this$0 = storyDetailActivity;
        this.$storyParagraphBean = storyParagraphBean;
        this.$this_initView = itemStoryParagraphBinding;
        this.$callBack = paragraphViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TabLayout tabLayout = this.$this_apply;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabLayout, "$this_apply");
        StoryDetailActivity storyDetailActivity = this.this$0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyDetailActivity, "");
        StoryParagraphBean storyParagraphBean = this.$storyParagraphBean;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyParagraphBean, "$storyParagraphBean");
        ItemStoryParagraphBinding itemStoryParagraphBinding = this.$this_initView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemStoryParagraphBinding, "");
        StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder paragraphViewHolder = this.$callBack;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraphViewHolder, "");
        Context context = tabLayout.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // The mode string "edit" and the paragraph's current content go to the dialog together
        // with both ids; a new ParagraphSaveAction is built on each click, so it always holds this
        // row's bean and holder.
        new SubmitParagraphDialog(context, storyDetailActivity.getStoryId(), storyParagraphBean.getId(), "edit", storyParagraphBean.getContent(), new ParagraphSaveAction(storyParagraphBean, storyDetailActivity, itemStoryParagraphBinding, paragraphViewHolder)).show();
    }
}
