/*
 * Routes clicks from many unrelated screens through one listener. The constructor stores a target
 * object and an int type, and onClick casts the target to the class that type expects before
 * running that screen's action. Types 0 through 10 each have a case, and any other value falls to
 * the default, which treats the target as a CaldaRelDetailActivity and asks for confirmation
 * before deleting a video. Both fields are final and nothing else is shared, so one instance
 * repeats the same action on every click. A type paired with the wrong target class fails only at
 * click time, with ClassCastException.
 */
package app.click2;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import analytics.Analytics;
import app.api.NetworkUtil;
import app.api.RequestKt;
import app.api.RequestResult;
import app.base.UniversalDialog;
import app.click.ToastView;
import app.core.SixPenRouter;
import app.generate.GenerateGifFragment;
import app.generate.PointsCheckAction;
import app.generate.ResolutionSelectDialog2;
import app.generate.SubmitGenerateTaskAction;
import app.generate.TraditionalTaskGenerateFragment;
import app.model.GoodsIdParamsBuilder;
import app.model.HandleResultFunction;
import app.model.ModelManageDialog;
import app.model.UploadModelRoutine;
import app.story.ui.SelectedIndexListener;
import app.story.ui.StoryCreateDialog;
import app.story.ui.StoryTypeSelectDialog;
import app.caldarel.DeleteConfirmAction;
import app.gallery.listeners.EmptyDialogAction;
import app.update.ui.AgreementUpdateDialog;
import app.util.GifDrawableEncoder;
import kotlin.jvm.functions.Function0;
import util.CoroutineResultUtils;
import kotlin.Pair;
import kotlin.text.StringsKt;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentStoryListBinding;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.genearate.CostDetail;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.login.LoginCoverActivity;
import com.welravia.sixpen.video.style.CaldaRelDetailActivity;

import okhttp3.RequestBody;

/**
 * Shared click listener holding one captured value; {@code type} selects the handler.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 10 have their own case, and every other value,
     * negatives included, reaches the default delete-confirmation branch.
     */
    public final int type;
    /**
     * Its runtime class must match what the case for type casts it to. The cast happens only on
     * click, so a mismatch is not caught when the listener is constructed.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // The function's return value is discarded; only its side effects matter here.
                Function0 noArgFunction = (Function0) target;
                noArgFunction.invoke();
                return;
            case 1:
                VoteActivity voteActivity = (VoteActivity) target;
                voteActivity.getViewModel().loadOptions();
                return;
            case 2:
                ResolutionSelectDialog2 resolutionSelectDialog2 = (ResolutionSelectDialog2) target;
                // The callback receives the selected width and height plus the cost computed for
                // that pair from the dialog's cost list. The dialog is dismissed only after the
                // callback returns, so an exception thrown inside the callback leaves the dialog
                // open.
                resolutionSelectDialog2.getOnResolutionSelected().invoke(resolutionSelectDialog2.selectedWidth, resolutionSelectDialog2.selectedHeight, CoroutineResultUtils.calculateResolutionCost(resolutionSelectDialog2.selectedWidth, resolutionSelectDialog2.selectedHeight, resolutionSelectDialog2.getResolutionCostList()));
                resolutionSelectDialog2.dismiss();
                return;
            case 3:
                TaskGenerateActivity taskGenerateActivity = (TaskGenerateActivity) target;
                // A field still being typed in stores its text when it loses focus, so the prompt
                // read below is the one on screen.
                if (taskGenerateActivity.getCurrentFocus() != null) {
                    taskGenerateActivity.getCurrentFocus().clearFocus();
                }
                // getValue() can be null if the LiveData was never set, and the null check below
                // treats that like an empty prompt.
                CharSequence charSequence = (CharSequence) taskGenerateActivity.getViewModel().getPromptLiveData().getValue();
                Integer totalAmount = null;
                // A null, empty or whitespace-only prompt stops the click here with a centered
                // custom toast, and no network call is made. For example, a prompt of three spaces
                // is blank and is rejected.
                if (charSequence == null || StringsKt.isBlank(charSequence)) {
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    Toast toast = new Toast(sixPenApplication);
                    // Duration 0 is Toast.LENGTH_SHORT; gravity 17 below is Gravity.CENTER, and
                    // visibility 0 is View.VISIBLE.
                    toast.setDuration(0);
                    SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                    ToastView toastView = new ToastView(sixPenApplication2);
                    CustomToastBinding customToastBinding = toastView.binding;
                    customToastBinding.toastTitle.setText("提交任务失败");
                    TextView textView = customToastBinding.toastDetail;
                    textView.setVisibility(0);
                    textView.setText("Prompt不能为空");
                    toast.setView(toastView);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    return;
                }
                SubmitGenerateTaskAction submitGenerateTaskAction = new SubmitGenerateTaskAction(taskGenerateActivity);
                // The cost LiveData holds a request result. Only a Success with a non-null
                // CostDetail yields a total; otherwise totalAmount stays null and is passed on as
                // null.
                Object costValue = taskGenerateActivity.getViewModel().costDetailLiveData.getValue();
                RequestResult.Success success;
                if (costValue instanceof RequestResult.Success) {
                    success = (RequestResult.Success) costValue;
                } else {
                    success = null;
                }
                if (success != null) {
                    CostDetail costDetail = (CostDetail) success.getValue();
                    if (costDetail != null) {
                        totalAmount = costDetail.getTotal_amount();
                    }
                }
                // Refresh the user's points before submitting the task
                NetworkUtil.INSTANCE.refreshUserInfo(new PointsCheckAction(totalAmount, taskGenerateActivity, submitGenerateTaskAction));
                return;
            case 4:
                GenerateGifFragment generateGifFragment = (GenerateGifFragment) target;
                generateGifFragment.showTip(7);
                return;
            case 5:
                TraditionalTaskGenerateFragment traditionalTaskGenerateFragment = (TraditionalTaskGenerateFragment) target;
                traditionalTaskGenerateFragment.showTaskTip(8);
                return;
            case 6:
                LoginCoverActivity loginCoverActivity = (LoginCoverActivity) target;
                // When forIntercept is true the whole activity finishes; otherwise only the panel
                // is hidden through setPanelVisible(false, true).
                if (!loginCoverActivity.forIntercept) {
                    loginCoverActivity.setPanelVisible(false, true);
                    return;
                } else {
                    loginCoverActivity.finish();
                    return;
                }
            case 7:
                ModelManageDialog modelManageDialog = (ModelManageDialog) target;
                // Disabling the clicked view first keeps further taps on it from starting another
                // off-sale request. Nothing in this branch re-enables it.
                view.setEnabled(false);
                // The request body is JSON built from the single-entry map sale_state → off_sale.
                RequestBody body = SixPenRouter.toJsonBody(GifDrawableEncoder.pairToMap(new Pair<>("sale_state", "off_sale")));
                // The request runs in the dialog's own scope, and its result is handed to
                // HandleResultFunction.
                new UploadModelRoutine(modelManageDialog, body).requestIn(modelManageDialog.scope, new HandleResultFunction(modelManageDialog));
                Analytics.logEvent("model_goods_offsale", new GoodsIdParamsBuilder(modelManageDialog));
                // The loading dialog appears only after the request is launched and the analytics
                // event is logged.
                modelManageDialog.loadingDialog.show();
                return;
            case 8:
                StoryCreateDialog storyCreateDialog = (StoryCreateDialog) target;
                // The picker opens on the dialog's story types with the current selection
                // preselected, and the chosen index comes back through SelectedIndexListener.
                new StoryTypeSelectDialog(storyCreateDialog.getActivity(), storyCreateDialog.storyTypes, storyCreateDialog.selectedTypeIndex, new SelectedIndexListener(storyCreateDialog)).show();
                return;
            case 9:
                FragmentStoryListBinding fragmentStoryListBinding = (FragmentStoryListBinding) target;
                fragmentStoryListBinding.storySearchContent.setText("");
                return;
            case 10:
                AgreementUpdateDialog agreementUpdateDialog = (AgreementUpdateDialog) target;
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                agreementUpdateDialog.dismiss();
                agreementUpdateDialog.onDismissCallback.invoke();
                return;
            default:
                // Reached by every type outside 0 to 10, so any unexpected type is treated as a
                // request to delete a video.
                CaldaRelDetailActivity caldaRelDetailActivity = (CaldaRelDetailActivity) target;
                UniversalDialog.Builder builder = new UniversalDialog.Builder(caldaRelDetailActivity);
                builder.title = "提示";
                builder.setMessage(17, "确认要删除该视频吗？此操作将不可撤销！");
                // Only the positive button is wired to DeleteConfirmAction; the negative button
                // gets EmptyDialogAction.
                UniversalDialog.Builder.setPositive(builder, "确认", new DeleteConfirmAction(caldaRelDetailActivity));
                builder.setNegative("取消", EmptyDialogAction.INSTANCE);
                builder.show();
                return;
        }
    }
}
