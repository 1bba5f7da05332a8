/*
 * Runs a GroupMarkCoroutine for one group row when it is clicked. The constructor stores the
 * activity, bean, adapter and holder. Each click passes the activity's lifecycle scope and a
 * lambda to f0_2.f, and that lambda runs the coroutine on the bean, adapter and holder.
 */
package app.group;

import android.view.View;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.group.GroupActivity;
import com.welravia.sixpen.group.GroupBean;
import com.welravia.sixpen.group.GroupMarkCoroutine;

import grouplist.GroupListAdapter;

public final class GroupItemClickListener implements View.OnClickListener {

    public final GroupBean data;
    public final GroupViewHolder holder;
    public final GroupListAdapter adapter;
    /**
     * The activity is used only for its lifecycle scope and is never handed to the coroutine.
     */
    public final GroupActivity activity;

    public GroupItemClickListener(GroupActivity groupActivity, GroupBean groupBean, GroupListAdapter groupAdapter, GroupViewHolder groupViewHolder) {
        this.activity = groupActivity;
        this.data = groupBean;
        this.adapter = groupAdapter;
        this.holder = groupViewHolder;
    }

    @Override
    public final void onClick(View view) {
        GroupActivity groupActivity = this.activity;
        GroupBean groupBean = this.data;
        GroupListAdapter groupAdapter = this.adapter;
        GroupViewHolder groupViewHolder = this.holder;
        // Each click builds a fresh GroupMarkCoroutine from the four values copied above.
        f0_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(groupActivity), null, 0, (scope, continuation) -> { new GroupMarkCoroutine(groupBean, groupAdapter, groupViewHolder).invoke(scope); return kotlin.Unit.INSTANCE; }, 3);
    }
}
