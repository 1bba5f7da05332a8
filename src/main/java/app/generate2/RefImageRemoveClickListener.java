/*
 * Removes one reference image at the stored position from the view model's list. It then saves the
 * remaining list as a Gson JSON array under a fixed storage key and redraws the whole adapter.
 */
package app.generate2;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class RefImageRemoveClickListener implements View.OnClickListener {
    public final RefImageStepFragment fragment;
    public final RefImageStepFragment.RefImageAdapter adapter;
    public final int position;

    public RefImageRemoveClickListener(RefImageStepFragment refImageStepFragment, RefImageStepFragment.RefImageAdapter refImageAdapter, int position) {
        this.fragment = refImageStepFragment;
        this.adapter = refImageAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefImageStepFragment fragment = this.fragment;
        RefImageStepFragment.RefImageAdapter adapter = this.adapter;
        CustomModelGenerateViewModel viewModel = fragment.getViewModel();
        ArrayList<String> refImages = viewModel.getRefImgList();
        int position = this.position;
        // This is the remove-by-index overload. Later items shift down by one, which is why the
        // whole data set is redrawn rather than a single row.
        refImages.remove(position);
        String json = new Gson().toJson(viewModel.getRefImgList());
        viewModel.storage.encode("custom_model_generate_custom_model_ref_imgs", json);
        adapter.notifyDataSetChanged();
    }
}
