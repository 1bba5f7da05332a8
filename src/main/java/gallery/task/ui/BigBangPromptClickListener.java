/*
 * On a click on a prompt row, opens a BigBangPromptDialog for that prompt. As the dialog's
 * one-argument callback it passes a BigBangRefreshPrompt built from the same activity and the
 * row's view holder.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.gallery.task.BigBangActivity;
import com.welravia.sixpen.gallery.task.BigBangPrompt;
import com.welravia.sixpen.gallery.task.BigBangRefreshPrompt;

public final class BigBangPromptClickListener implements View.OnClickListener {
    public final BigBangActivity activity;
    public final BigBangPrompt prompt;
    public final BigBangActivity.PromptViewHolder holder;

    public BigBangPromptClickListener(BigBangActivity bigBangActivity, BigBangPrompt bigBangPrompt, BigBangActivity.PromptViewHolder promptViewHolder) {
        this.activity = bigBangActivity;
        this.prompt = bigBangPrompt;
        this.holder = promptViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BigBangActivity bigBangActivity = this.activity;
        // Each captured value is null-checked when the click happens, so a listener built with a
        // null argument fails here rather than inside the dialog.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bigBangActivity, "");
        BigBangPrompt bigBangPrompt = this.prompt;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bigBangPrompt, "");
        BigBangActivity.PromptViewHolder promptViewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promptViewHolder, "$holder");
        // A new dialog is built on each click and receives the prompt captured when this listener
        // was made.
        new BigBangPromptDialog(bigBangActivity, bigBangPrompt, (kotlin.jvm.functions.Function1) new BigBangRefreshPrompt(bigBangActivity, promptViewHolder)).show();
    }
}
