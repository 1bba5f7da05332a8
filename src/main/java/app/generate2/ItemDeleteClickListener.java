/*
 * Click handler bound to one reference-image slot. On click it asks the fragment to pick an image
 * for that slot and passes along the position it was built with.
 */
package app.generate2;

import android.view.View;

public final class ItemDeleteClickListener implements View.OnClickListener {
    public final RefImageStepFragment fragment;
    public final int position;

    public ItemDeleteClickListener(RefImageStepFragment refImageStepFragment, int position) {
        this.fragment = refImageStepFragment;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefImageStepFragment fragment = this.fragment;
        fragment.pickImage(this.position);
    }
}
