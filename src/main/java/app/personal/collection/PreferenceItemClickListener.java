/*
 * Opens a CollectionTagActionDialog for the captured preference style item. The dialog is created
 * as an inner-class instance of the owning CollectionListFragment, so it is tied to that fragment.
 */
package app.personal.collection;

import android.view.View;

import com.welravia.sixpen.bean.PreferenceStyleBean;

public final class PreferenceItemClickListener implements View.OnClickListener {

    public final CollectionListFragment owner;
    public final PreferenceStyleBean item;

    public PreferenceItemClickListener(CollectionListFragment owner, PreferenceStyleBean item, int position) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CollectionListFragment fragment = this.owner;
        PreferenceStyleBean item = this.item;
        fragment.new CollectionTagActionDialog(item).show();
    }
}
