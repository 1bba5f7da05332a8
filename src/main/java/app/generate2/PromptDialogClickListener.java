/*
 * Opens the prompt edit dialog for one prompt row of the step-5 fragment. It works out how many
 * copies the prompt may have, using the quantity limit and the fragment's current prompt count. It
 * fills the dialog with the prompt's text and multiply. The edited result goes to
 * PromptEditCallback for that row.
 */
package app.generate2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welravia.sixpen.gallery.task.DefaultPromptQuantityLimit;
import com.welravia.sixpen.model.generate.CustomModelGeneratePrompt;

public final class PromptDialogClickListener implements View.OnClickListener {
    public final CustomModelStep5Fragment fragment;
    public final CustomModelGeneratePrompt prompt;
    public final CustomModelStep5Fragment.PromptViewHolder holder;

    public PromptDialogClickListener(CustomModelStep5Fragment customModelFragment, CustomModelGeneratePrompt customModelGeneratePrompt, CustomModelStep5Fragment.PromptViewHolder promptViewHolder) {
        this.fragment = customModelFragment;
        this.prompt = customModelGeneratePrompt;
        this.holder = promptViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomModelStep5Fragment customModelFragment = this.fragment;
        CustomModelGeneratePrompt customModelGeneratePrompt = this.prompt;
        CustomModelStep5Fragment.PromptViewHolder promptViewHolder = this.holder;
        FragmentActivity requireActivity = customModelFragment.requireActivity();
        // The view model's artist style is passed to the dialog as its model name.
        String modelName = customModelFragment.getViewModel().getArtistStyle();
        DefaultPromptQuantityLimit quantityLimit = customModelFragment.getQuantityLimit();
        // Quota still free; this prompt's own multiply is added back so it can be edited within the limit
        int remaining = (quantityLimit != null ? quantityLimit.getTotal() : customModelFragment.getPromptCount()) - customModelFragment.getPromptCount();
        // Example: a limit total of 10, a prompt count of 7 and a multiply of 2 give remaining 3,
        // so the dialog maximum is 5. With no limit, remaining is 0 and the maximum equals the
        // current multiply.
        new PromptEditDialog(requireActivity, modelName, customModelGeneratePrompt.getMultiply() + remaining, customModelGeneratePrompt.getMultiply(), customModelGeneratePrompt.getPrompt(), new PromptEditCallback(customModelFragment, promptViewHolder)).show();
    }
}
