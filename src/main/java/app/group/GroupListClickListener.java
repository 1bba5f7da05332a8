/*
 * Runs a GroupMarkCoroutine for one row of GroupListActivity's list when it is clicked. The
 * constructor stores the activity, bean, nested GroupListAdapter and holder. Each click hands the
 * activity's lifecycle scope and a lambda to f0_2.f.
 */
package app.group;

import android.view.View;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.group.GroupBean;
import com.welravia.sixpen.group.GroupListActivity;
import com.welravia.sixpen.group.GroupMarkCoroutine;

public final class GroupListClickListener implements View.OnClickListener {

    public final GroupBean data;
    public final GroupViewHolder holder;
    public final GroupListActivity.GroupListAdapter adapter;
    public final GroupListActivity activity;

    public GroupListClickListener(GroupListActivity groupListActivity, GroupBean groupBean, GroupListActivity.GroupListAdapter groupListAdapter, GroupViewHolder groupViewHolder) {
        this.activity = groupListActivity;
        this.data = groupBean;
        this.adapter = groupListAdapter;
        this.holder = groupViewHolder;
    }

    @Override
    public final void onClick(View view) {
        GroupListActivity groupListActivity = this.activity;
        GroupBean groupBean = this.data;
        GroupListActivity.GroupListAdapter groupListAdapter = this.adapter;
        GroupViewHolder groupViewHolder = this.holder;
        // The lambda ignores its continuation argument and builds a new GroupMarkCoroutine on
        // every call from the bean, adapter and holder; the activity only supplies the scope.
        f0_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(groupListActivity), null, 0, (scope, continuation) -> { new GroupMarkCoroutine(groupBean, groupListAdapter, groupViewHolder).invoke(scope); return kotlin.Unit.INSTANCE; }, 3);
    }
}
