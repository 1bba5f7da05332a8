/*
 * Click handler shared by two screens, chosen by kind. Kind 0 fills the step-5 fragment's prompt
 * list with the custom model type's default prompts. An empty list is filled, saved and redrawn at
 * once; a non-empty list first shows a confirm dialog whose positive action is ResetPromptsAction.
 * Any other kind toggles a story paragraph row between expanded and collapsed, rotating its arrow
 * and showing or hiding the detail area.
 */
package app.generate2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.UniversalDialog;

import com.welravia.sixpen.databinding.ItemStoryParagraphBinding;
import com.welravia.sixpen.gallery.task.CustomModelType;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryParagraphBean;

public final class PromptOrDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object data;

    public PromptOrDetailClickListener(int kind, Object target, Object owner, Object data) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                CustomModelStep5Fragment fragment = (CustomModelStep5Fragment) target;
                CustomModelType customModels = (CustomModelType) owner;
                CustomModelGenerateViewModel viewModel = (CustomModelGenerateViewModel) data;
                // Confirmation is asked only when the list already holds prompts, because filling
                // an empty list discards nothing.
                if (!fragment.getViewModel().getDefaultPrompts().isEmpty()) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(requireActivity);
                    builder.title = "\u63d0\u793a";
                    builder.setMessage(17, "\u4f7f\u7528\u63a8\u8350\u7684\u6587\u672c\u63cf\u8ff0\u5c06\u4f1a\u66ff\u6362\u539f\u6709\u6570\u636e\uff0c\u662f\u5426\u7ee7\u7eed\uff1f");
                    UniversalDialog.Builder.setPositive(builder, "\u597d\u7684", new ResetPromptsAction(fragment, customModels, viewModel));
                    builder.setNegative("\u518d\u60f3\u60f3", CancelDialogAction2.INSTANCE);
                    builder.show();
                } else {
                    // The steps run in order: add the defaults, update visibility from the new
                    // list, persist it, then redraw every row, since the list may have grown by
                    // many items.
                    fragment.getViewModel().getDefaultPrompts().addAll(customModels.getDefault_prompt());
                    fragment.refreshPromptVisibility();
                    viewModel.savePrompts();
                    fragment.getPromptAdapter().notifyDataSetChanged();
                }
                return;
            default:
                StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder holder = (StoryDetailActivity.ParagraphListAdapter.ParagraphViewHolder) target;
                ItemStoryParagraphBinding binding = (ItemStoryParagraphBinding) owner;
                StoryParagraphBean item = (StoryParagraphBean) data;
                // hasImages is flipped here and serves as the expanded flag for the rest of this
                // branch.
                holder.hasImages ^= true;
                // The arrow turns to 180 degrees when expanded and back to 0 when collapsed, over
                // 150 ms.
                binding.storyParagraphMoreIcon.animate().rotation(holder.hasImages ? 180.0f : 0.0f).setDuration(150L).start();
                if (holder.hasImages) {
                    // Paragraph content is bound only on expand. Collapsing leaves the existing
                    // detail views in place and only hides them.
                    holder.bindParagraph(item);
                }
                View storyParagraphDetail = binding.storyParagraphDetail;
                // 0 and 8 are View.VISIBLE and View.GONE, so a collapsed detail area takes no
                // layout space.
                storyParagraphDetail.setVisibility(holder.hasImages ? 0 : 8);
                return;
        }
    }
}
