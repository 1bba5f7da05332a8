/*
 * Clicking a row of the GIF model list selects that model in the view model. When this switches to
 * a different model that has an on-selected message, the message is shown first in a dialog. Rows
 * before the last resolve to a regular or user model. The last row reselects the fragment's
 * remembered selectedModel, or opens CustomModelSelectDialog when none is remembered yet.
 */
package app.generate;

import android.content.Context;
import android.view.View;

import app.base.UniversalDialog;

import com.welravia.sixpen.genearate.GenerateModelBean;

import java.util.List;

/**
 * Positions below models.size() are regular models, the rows after them the user's models as the
 * adapter binds them (gifParams.user_models), and the last position is the custom-model entry.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final GenerateGifFragment.ModelAdapter holder;
    /**
     * Position of the clicked row. It is compared with the adapter's item count at click time, not
     * when the listener was made.
     */
    public final int index;
    public final GenerateGifFragment fragment;

    public ItemClickListener(int index, GenerateGifFragment.ModelAdapter holder, GenerateGifFragment fragment) {
        this.index = index;
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GenerateGifFragment.ModelAdapter adapter = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        GenerateGifFragment owner = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$1");
        List<GenerateModelBean> list = adapter.models;
        boolean isCurrent = true;
        int position = this.index;
        // getItemCount() - 1 is the custom entry. With 3 models and 2 user models (count 6),
        // positions 0-2 map to models, 3-4 to user_models[0] and [1], and 5 falls through.
        if (position < adapter.getItemCount() - 1) {
            GenerateModelBean row = position < list.size() ? list.get(position)
                    : owner.getViewModel().getGifParams().getUser_models().get(position - list.size());
            GenerateModelBean current = owner.getViewModel().modelLiveData.getValue();
            // A null current model or a different id counts as a switch. Reclicking the current
            // model skips the message but still calls selectModel.
            if (current == null || row.getId() != current.getId()) {
                isCurrent = false;
            }
            if (!isCurrent) {
                final String on_selected_message = row.getOn_selected_message();
                if (on_selected_message != null) {
                    Context requireContext = owner.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(requireContext);
                    builder.title = "提示";
                    builder.setMessage(17, on_selected_message);
                    UniversalDialog.Builder.setPositive(builder, "我知道了", DismissDialogAction.INSTANCE);
                    builder.show();
                }
            }
            owner.getViewModel().selectModel(row);
            return;
        }
        // The last item stands for the custom model
        GenerateModelBean generateModelBean = owner.selectedModel;
        // With nothing remembered, ModelSelectListener handles whatever the dialog returns, and
        // nothing is selected here.
        if (generateModelBean == null) {
            Context requireContext = owner.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            CustomModelSelectDialog customModelSelectDialog = new CustomModelSelectDialog(requireContext, null, null);
            customModelSelectDialog.onModelSelected = new ModelSelectListener(owner);
            customModelSelectDialog.show();
            return;
        }
        Long id = generateModelBean.getId();
        GenerateModelBean current = owner.getViewModel().modelLiveData.getValue();
        // The ids are compared as boxed Longs so that a null current model counts as different.
        // The message shows only on a real switch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, current == null ? null : Long.valueOf(current.getId()))) {
            GenerateModelBean selected = owner.selectedModel;
            if (selected != null) {
                final String on_selected_message = selected.getOn_selected_message();
                if (on_selected_message != null) {
                    Context requireContext = owner.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(requireContext);
                    builder.title = "提示";
                    builder.setMessage(17, on_selected_message);
                    UniversalDialog.Builder.setPositive(builder, "我知道了", DismissDialogAction.INSTANCE);
                    builder.show();
                }
            }
        }
        TaskGenerateViewModel viewModel = owner.getViewModel();
        GenerateModelBean selectedModel = owner.selectedModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(selectedModel);
        // The remembered model is selected again even when it is already the current one.
        viewModel.selectModel(selectedModel);
    }
}
