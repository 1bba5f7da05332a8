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
        ib.i_2.f(bigBangActivity, "");
        BigBangPrompt bigBangPrompt = this.prompt;
        ib.i_2.f(bigBangPrompt, "");
        BigBangActivity.PromptViewHolder promptViewHolder = this.holder;
        ib.i_2.f(promptViewHolder, "$holder");
        new BigBangPromptDialog(bigBangActivity, bigBangPrompt, new BigBangRefreshPrompt(bigBangActivity, promptViewHolder)).show();
    }
}
