/*
 * Click listener that serves three unrelated screens, with kind selecting how target and payload
 * are cast and used. Kind 0 runs a dialog's negative-button callback. Kind 1 opens an exhibition
 * detail from a task detail screen. Any other kind opens the evolution list for a thought, or
 * shows a login prompt dialog to visitors.
 */
package app.base;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.api.NetworkUtil;

import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.exhibition.detail.ExhibitionInfoBean;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.together.evolution.DialogCloseDefaultAction;
import com.welravia.sixpen.together.evolution.LoginCoverDialogAction;
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity;
import com.welravia.sixpen.together.list.EvolutionListActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Callers must pair kind with matching target and payload types; a mismatch surfaces only on
     * click, as a ClassCastException.
     */
    public DispatchClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Only 0 and 1 have their own cases; kind 2, 7 or any other value takes the default
        // branch.
        switch (kind) {
            case 0:
                Function2 negativeAction = (Function2) target;
                UniversalDialog universalDialog = (UniversalDialog) payload;
                // These checks fail fast if the captured objects are null, before any cast object
                // is used.
                Intrinsics.checkNotNullParameter(negativeAction, "$value");
                Intrinsics.checkNotNullParameter(universalDialog, "this$0");
                TextView textView = universalDialog.getBinding().dialogUniversalNegative;
                Intrinsics.checkNotNullExpressionValue(textView, "bind.dialogUniversalNegative");
                // The callback receives the dialog and its negative TextView, so it can act on
                // either.
                negativeAction.invoke(universalDialog, textView);
                return;
            case 1:
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) target;
                ExhibitionInfoBean exhibitionInfoBean = (ExhibitionInfoBean) payload;
                Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(exhibitionInfoBean, "$data");
                // Only the exhibition's id is passed on, not the whole bean.
                ExhibitionDetailActivity.Navigator.start(taskDetailActivity, exhibitionInfoBean.getId());
                return;
            default:
                ThoughtDetailActivity thoughtDetailActivity = (ThoughtDetailActivity) target;
                ThoughtDetailActivity.TaskAdapter taskAdapter = (ThoughtDetailActivity.TaskAdapter) payload;
                Intrinsics.checkNotNullParameter(thoughtDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(taskAdapter, "this$1");
                // Logged-in users go straight to the list; visitors get the dialog below instead.
                if (!NetworkUtil.isVisitor) {
                    long longValue = thoughtDetailActivity.getThoughtId();
                    Intent intent = new Intent(thoughtDetailActivity, (Class<?>) EvolutionListActivity.class);
                    intent.putExtra("evolution_id", longValue);
                    // The adapter's generation travels with the thought id, so the list opens for
                    // that generation.
                    intent.putExtra("evolution_generation", taskAdapter.generation);
                    thoughtDetailActivity.startActivity(intent);
                    return;
                }
                // The dialog text asks the visitor to log in to view the evolution path, with "log
                // in now" and "later" buttons.
                UniversalDialog.Builder builder = new UniversalDialog.Builder(thoughtDetailActivity);
                builder.setMessage(17, "登录后即可查看演化路径");
                builder.title = "提示";
                // The positive button gets a LoginCoverDialogAction bound to this activity; the
                // negative one uses the shared DialogCloseDefaultAction instance.
                UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginCoverDialogAction(thoughtDetailActivity));
                builder.setNegative("一会再说", DialogCloseDefaultAction.INSTANCE);
                builder.show();
                return;
        }
    }
}
