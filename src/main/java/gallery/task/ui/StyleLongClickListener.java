/*
 * On long-press of a task style, opens a collection dialog prefilled from the style's tag and
 * consumes the press.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.bean.PreferenceStyleBean;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskStyle;

import app.personal.collection.CollectionManageDialog;

public final class StyleLongClickListener implements View.OnLongClickListener {
    public final TaskDetailActivity activity;
    public final TaskStyle style;

    public StyleLongClickListener(TaskDetailActivity taskDetailActivity, TaskStyle taskStyle) {
        this.activity = taskDetailActivity;
        this.style = taskStyle;
    }

    @Override
    public final boolean onLongClick(View view) {
        TaskDetailActivity detailActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailActivity, "this$0");
        TaskStyle data = this.style;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
        // The bean carries id -1, 0 and the style's tag; AddTagEventLambda is set as onSubmitted
        // before show, so it is in place before the dialog can submit.
        CollectionManageDialog collectionManageDialog = new CollectionManageDialog(detailActivity, 1, new PreferenceStyleBean(-1L, 0, data.getTag(), null));
        AddTagEventLambda action = AddTagEventLambda.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        collectionManageDialog.onSubmitted = action;
        collectionManageDialog.show();
        // Returning true consumes the long-press, so no click follows it.
        return true;
    }
}
