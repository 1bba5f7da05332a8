/*
 * Selects a base model in a list. On click it saves the chosen model's id to storage and to the
 * view model, moves the selected index to this row, and redraws both the old and the new row. The
 * index is held in a mutable IntRef, so every listener built with the same reference sees the
 * change.
 */
package app.generate2;

import android.view.View;

import com.welravia.sixpen.gallery.task.CustomModelBaseModel;

public final class ModelSelectClickListener implements View.OnClickListener {
    public final GenerateStep2Fragment fragment;
    public final CustomModelBaseModel data;
    public final kotlin.jvm.internal.Ref.IntRef selectedIndex;
    public final int position;
    public final BaseModelAdapter adapter;

    public ModelSelectClickListener(GenerateStep2Fragment generateStep2Fragment, CustomModelBaseModel customModelBaseModel, kotlin.jvm.internal.Ref.IntRef selectedIndex, int position, BaseModelAdapter baseModelAdapter) {
        this.fragment = generateStep2Fragment;
        this.data = customModelBaseModel;
        this.selectedIndex = selectedIndex;
        this.position = position;
        this.adapter = baseModelAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenerateStep2Fragment fragment = this.fragment;
        CustomModelBaseModel data = this.data;
        kotlin.jvm.internal.Ref.IntRef mSelectedModelIndex = this.selectedIndex;
        BaseModelAdapter adapter = this.adapter;
        CustomModelGenerateViewModel viewModel = fragment.getViewModel();
        long id = data.getId();
        // The id is written under a fixed storage key and also to the view model field, so both
        // hold the same id.
        viewModel.storage.encode("custom_model_generate_base_model_id", id);
        viewModel.baseModelId = id;
        // The old index is read before it is overwritten so that its row can be redrawn
        // unselected. For example, moving from 2 to 5 refreshes row 2 and then row 5. Clicking the
        // row that is already selected refreshes it twice.
        int previous = mSelectedModelIndex.element;
        mSelectedModelIndex.element = this.position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(mSelectedModelIndex.element);
    }
}
