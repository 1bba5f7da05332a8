/*
 * Routes a click to one of nine actions chosen by an integer code, so one listener class can serve
 * many views. The constructor stores a receiver object and the code. onClick switches on the code,
 * casts the stored object to the type that branch needs, and then performs one step, such as
 * adjusting a counter, opening a dialog, following a link or closing a screen. The handler keeps
 * no mutable state, so one instance can be clicked any number of times.
 */
package app.click2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.fragment.app.FragmentActivity;

import app.click.ToastView;
import app.core.SixPenRouter;
import app.gallery.listeners.EvolutionSubmitDialog;
import app.gallery.listeners.EvolutionVideoStep3Fragment;
import app.gallery.listeners.SubmitTasksLambda;
import app.generate.GenerateGifFragment;
import app.caldarel.CaldaRelStep3Fragment;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.gallery.task.BigBangActivity;
import com.welravia.sixpen.group.GroupActivity;
import com.welravia.sixpen.notification.OriginMessageBean;
import com.welravia.sixpen.story.StoryBigImageActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.video.style.CaldaRelMakeActivity;

import gallery.task.ui.BigBangPromptAdder;
import gallery.task.ui.BigBangPromptDialog;

import java.util.Objects;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Codes 0 through 7 each have their own case, and every other value, negatives included, falls
     * to the default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to, or onClick throws
     * ClassCastException; for example, code 3 needs a GroupActivity.
     */
    public final Object target;

    public ClickHandler2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CaldaRelMakeActivity activity = null;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // Decrements by the counter's step but not below its minimum: value 5, step 2
                    // and min 1 give 3, while value 2 gives max(0, 1) = 1.
                    CountView countView = (CountView) target;
                    countView.setCurrentValue(Math.max(countView.getValue() - countView.step, countView.min));
                    return;
                }
            case 1:
                {
                    // The limit test is an item count above 19, so with 20 items the toast
                    // appears, and with 19 the add dialog still opens.
                    BigBangActivity bigBangActivity = (BigBangActivity) target;
                    // At most 20 prompts can be added
                    if (bigBangActivity.getAdapter().getItemCount() > 19) {
                        SixPenApplication app = SixPenApplication.instance;
                        Objects.requireNonNull(app);
                        Toast toast = new Toast(app);
                        toast.setDuration(0);
                        SixPenApplication app1 = SixPenApplication.instance;
                        Objects.requireNonNull(app1);
                        ToastView toastView = new ToastView(app1);
                        toastView.binding.toastTitle.setText("\u6700\u591a\u6dfb\u52a020\u6761\u63cf\u8ff0~");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else {
                        // The dialog gets a null prompt, so it starts empty, and the adder is
                        // bound to this activity to receive what the dialog produces.
                        BigBangPromptAdder adder = new BigBangPromptAdder(bigBangActivity);
                        new BigBangPromptDialog(bigBangActivity, null, adder).show();
                    }
                    return;
                }
            case 2:
                {
                    GenerateGifFragment panel = (GenerateGifFragment) target;
                    panel.showTip(9);
                    return;
                }
            case 3:
                {
                    GroupActivity groupActivity = (GroupActivity) target;
                    // The page dialog may be absent, in which case the click does nothing.
                    Dialog dialog = groupActivity.getPageListener();
                    if (dialog != null) {
                        dialog.show();
                    }
                    return;
                }
            case 4:
                {
                    OriginMessageBean bean = (OriginMessageBean) target;
                    // The link comes from the notification's attribute object and is handed to the
                    // app router rather than opened here.
                    SixPenRouter.openUrl(bean.get_lcattrs().getAndroid_path());
                    return;
                }
            case 5:
                {
                    Activity imageActivity = (StoryBigImageActivity) target;
                    imageActivity.finish();
                    return;
                }
            case 6:
                {
                    StoryDetailActivity detailActivity = (StoryDetailActivity) target;
                    detailActivity.cancelSubscribe();
                    return;
                }
            case 7:
                {
                    EvolutionVideoStep3Fragment fragment = (EvolutionVideoStep3Fragment) target;
                    // The dialog is given the current task count and a callback bound to this
                    // fragment.
                    Context context = fragment.requireContext();
                    int size = fragment.tasks.size();
                    SubmitTasksLambda callback = new SubmitTasksLambda(fragment);
                    new EvolutionSubmitDialog(context, size, callback).show();
                    return;
                }
            default:
                {
                    CaldaRelStep3Fragment fragment = (CaldaRelStep3Fragment) target;
                    // getActivity returns null for a detached fragment, and instanceof is false
                    // for null, so both that case and a host of another type leave the page
                    // unchanged.
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity instanceof CaldaRelMakeActivity) {
                        activity = (CaldaRelMakeActivity) fragmentActivity;
                    }
                    if (activity != null) {
                        activity.setCurrentPage(fragment, 1);
                    }
                    return;
                }
        }
    }
}
