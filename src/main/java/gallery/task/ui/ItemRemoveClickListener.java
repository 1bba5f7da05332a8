/*
 * On click, removes the reference image at a fixed position from the activity's list and makes the
 * adapter rebind every row.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.gallery.task.NewCustomModelActivity;

public final class ItemRemoveClickListener implements View.OnClickListener {
    public final NewCustomModelActivity activity;
    /**
     * Fixed when the listener is made, so it names the intended image only while the list keeps
     * its order up to this index.
     */
    public final int position;
    public final NewCustomModelActivity.RefImgAdapter adapter;

    public ItemRemoveClickListener(NewCustomModelActivity newCustomModelActivity, int position, NewCustomModelActivity.RefImgAdapter refImgAdapter) {
        this.activity = newCustomModelActivity;
        this.position = position;
        this.adapter = refImgAdapter;
    }

    @Override
    public final void onClick(View view) {
        NewCustomModelActivity newCustomModelActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCustomModelActivity, "");
        NewCustomModelActivity.RefImgAdapter refImgAdapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refImgAdapter, "");
        int position = this.position;
        newCustomModelActivity.getRefImgs().remove(position);
        // A full refresh also rebinds the rows after the removed one, whose positions each dropped
        // by one.
        refImgAdapter.notifyDataSetChanged();
    }
}
