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
    public final StoryDetailActivity.ParagraphViewHolder $callBack;

    public EditParagraphClickListener(TabLayout tabLayout, ItemStoryParagraphBinding itemStoryParagraphBinding, StoryDetailActivity.ParagraphViewHolder paragraphViewHolder, StoryDetailActivity storyDetailActivity, StoryParagraphBean storyParagraphBean) {
        this.$this_apply = tabLayout;
        this.this$0 = storyDetailActivity;
        this.$storyParagraphBean = storyParagraphBean;
        this.$this_initView = itemStoryParagraphBinding;
        this.$callBack = paragraphViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TabLayout tabLayout = this.$this_apply;
        ib.i_2.f(tabLayout, "$this_apply");
        StoryDetailActivity storyDetailActivity = this.this$0;
        ib.i_2.f(storyDetailActivity, "");
        StoryParagraphBean storyParagraphBean = this.$storyParagraphBean;
        ib.i_2.f(storyParagraphBean, "$storyParagraphBean");
        ItemStoryParagraphBinding itemStoryParagraphBinding = this.$this_initView;
        ib.i_2.f(itemStoryParagraphBinding, "");
        StoryDetailActivity.ParagraphViewHolder paragraphViewHolder = this.$callBack;
        ib.i_2.f(paragraphViewHolder, "");
        Context context = tabLayout.getContext();
        ib.i_2.e(context, "context");
        int defaultInt = StoryDetailActivity.DEFAULT_INT;
        new SubmitParagraphDialog(context, storyDetailActivity.getStoryId(), storyParagraphBean.getId(), "edit", storyParagraphBean.getContent(), new ParagraphSaveAction(storyParagraphBean, storyDetailActivity, itemStoryParagraphBinding, paragraphViewHolder)).show();
    }
}
