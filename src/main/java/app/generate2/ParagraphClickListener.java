/*
 * Click handler that serves two screens, chosen by kind, and casts the three Object fields
 * differently in each branch. For kind 0 they are a step-5 fragment, its prompt adapter and a
 * prompt row, and the click opens a confirm dialog whose positive button runs PromptDeleteConfirm
 * for that row. For any other kind they are a story paragraph, its operation view and its binding,
 * and the click may start a like request.
 */
package app.generate2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.UniversalDialog;

import app.story.ui.ParagraphLikeCoroutine;

import com.welravia.sixpen.databinding.CustomStoryParagraphOperationBinding;
import com.welravia.sixpen.story.ParagraphChildBean;
import com.welravia.sixpen.story.StoryParagraphOperationView;

public final class ParagraphClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. A value of 0 means prompt deletion, and any other value means
     * paragraph like.
     */
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object data;

    public ParagraphClickListener(int kind, Object target, Object owner, Object data) {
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
        // Each cast assumes the objects match the kind given to the constructor. If they do not, a
        // ClassCastException is thrown here.
        switch (kind) {
            case 0:
                CustomModelStep5Fragment customModelFragment = (CustomModelStep5Fragment) target;
                CustomModelStep5Fragment.PromptAdapter promptAdapter = (CustomModelStep5Fragment.PromptAdapter) owner;
                CustomModelStep5Fragment.PromptViewHolder promptViewHolder = (CustomModelStep5Fragment.PromptViewHolder) data;
                FragmentActivity requireActivity = customModelFragment.requireActivity();
                UniversalDialog.Builder builder = new UniversalDialog.Builder(requireActivity);
                builder.title = "\u63d0\u793a";
                builder.setMessage(17, "\u662f\u5426\u8981\u5220\u9664\u6b64\u6761\u6587\u672c\u63cf\u8ff0?");
                UniversalDialog.Builder.setPositive(builder, "\u786e\u8ba4", new PromptDeleteConfirm(customModelFragment, promptAdapter, promptViewHolder));
                // The negative button uses a shared singleton action.
                builder.setNegative("\u53d6\u6d88", CancelDialogAction.INSTANCE);
                builder.show();
                return;
            default:
                ParagraphChildBean paragraphChildBean = (ParagraphChildBean) target;
                StoryParagraphOperationView storyParagraphOperationView = (StoryParagraphOperationView) owner;
                CustomStoryParagraphOperationBinding customStoryParagraphOperationBinding = (CustomStoryParagraphOperationBinding) data;
                // The view is disabled before the like check, so later taps on it are ignored
                // until something else enables it again. This holds even when the paragraph is
                // already liked and no request starts.
                view.setEnabled(false);
                if (!paragraphChildBean.is_like()) {
                    // The coroutine runs in the operation view's own scope and receives the
                    // binding it updates.
                    new ParagraphLikeCoroutine(paragraphChildBean, customStoryParagraphOperationBinding, storyParagraphOperationView).invoke(storyParagraphOperationView.scope);
                }
                return;
        }
    }
}
