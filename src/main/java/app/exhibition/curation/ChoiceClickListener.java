/*
 * Handles a row click in one of two lists, chosen by mode. Mode 0 applies a sort choice in a
 * CurationSortDialog, and any other mode marks a cover entry as selected in a VideoCoverActivity.
 * Because owner and adapter are stored untyped, each branch casts them, so the mode given to the
 * constructor must match their runtime types or the click throws ClassCastException.
 */
package app.exhibition.curation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingAdapter;
import kotlin.jvm.functions.Function2;

import com.welravia.sixpen.video.cover.VideoCoverActivity;
import com.welravia.sixpen.video.cover.VideoEntranceAdapter;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int mode;
    public final BindingAdapter adapter;
    public final Object owner;
    public final int position;

    public ChoiceClickListener(Object owner, int position, BindingAdapter adapter, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        BindingAdapter adapter = this.adapter;
        Object owner = this.owner;
        switch (mode) {

            case 0: {
                CurationSortDialog dialog = (CurationSortDialog) owner;
                RecyclerView.Adapter sortAdapter = (CurationSortAdapter) adapter;
                Object filter = dialog.filters.get(position);
                Object label = dialog.sortLabels.get(position);
                ((Function2) dialog.onSortSelected).invoke(filter, label);
                // The old index is read before it is overwritten so both rows get redrawn. Moving
                // from 2 to 4 refreshes row 2 and then row 4.
                int oldPosition = dialog.selectedIndex;
                dialog.selectedIndex = position;
                sortAdapter.notifyItemChanged(oldPosition);
                sortAdapter.notifyItemChanged(position);
                dialog.dismiss();
                return;
            }


            default: {
                VideoCoverActivity activity = (VideoCoverActivity) owner;
                RecyclerView.Adapter coverAdapter = (VideoEntranceAdapter) adapter;
                activity.selectedIndex = position;
                // The previous selection is not kept here, so every row is redrawn to clear the
                // old highlight.
                coverAdapter.notifyDataSetChanged();
            }


        }
    }
}
