/*
 * Click handler for one reference-image slot. It opens an operation dialog on the fragment's host
 * activity and gives it two actions, open and remove, which both carry the same fragment and
 * position.
 */
package app.generate2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import gallery.task.ui.RefImgOperationDialog;

public final class ModelChoiceDialogClickListener implements View.OnClickListener {
    public final RefImageStepFragment fragment;
    public final int position;

    public ModelChoiceDialogClickListener(RefImageStepFragment refImageStepFragment, int position) {
        this.fragment = refImageStepFragment;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefImageStepFragment fragment = this.fragment;
        // requireActivity throws if the fragment is not attached, so this click must only run
        // while the fragment is attached.
        FragmentActivity requireActivity = fragment.requireActivity();
        int position = this.position;
        new RefImgOperationDialog(requireActivity, new OpenRefImageAction(fragment, position), new RemoveRefImageAction(fragment, position)).show();
    }
}
