/*
 * Handles a tap on one row of SelectDialog's list by updating the dialog's shared selectedIndices
 * set and redrawing the rows whose state changed. When the dialog's submitted flag is set, each
 * tap toggles its row on its own; otherwise the tapped row replaces any earlier selection. After
 * every tap, the submit button is enabled only once the selection count reaches selectLimit.
 */
package app.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;

import com.welravia.sixpen.databinding.DialogSelectBinding;

public final class SelectItemClickListener implements View.OnClickListener {
    public final SelectDialog.SelectAdapter holder;
    public final int position;
    public final SelectDialog owner;

    public SelectItemClickListener(SelectDialog selectDialog, int i, SelectDialog.SelectAdapter selectAdapter) {
        this.owner = selectDialog;
        this.position = i;
        this.holder = selectAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectDialog selectDialog = this.owner;
        SelectDialog.SelectAdapter selectAdapter = this.holder;
        if (selectDialog.submitted) {
            // add returns false when the index is already present, so tapping a selected row
            // removes it.
            if (!selectDialog.selectedIndices.add(this.position)) {
                selectDialog.selectedIndices.remove(this.position);
            }
            selectAdapter.notifyItemChanged(this.position);
        } else if (!selectDialog.selectedIndices.isEmpty()) {
            // Takes the set's first element as the previous selection, so that its row is redrawn
            // as unselected once the set holds only the new index.
            int intValue = ((Number) CollectionsKt.toList(selectDialog.selectedIndices).get(0)).intValue();
            selectDialog.selectedIndices.clear();
            selectDialog.selectedIndices.add(this.position);
            selectAdapter.notifyItemChanged(intValue);
            selectAdapter.notifyItemChanged(this.position);
        } else {
            selectDialog.selectedIndices.add(this.position);
            selectAdapter.notifyItemChanged(this.position);
        }
        ViewBinding viewBinding = selectDialog.binding;
        ((DialogSelectBinding) viewBinding).selectSubmit.setEnabled(selectDialog.selectedIndices.size() >= selectDialog.selectLimit);
    }
}
