/*
 * Dispatches a view click to one of eleven handlers, selected by the action type given at
 * construction, and each handler casts the stored target to the class it expects. The handlers
 * open screens, anchor a popup to the clicked view, forward a resolution choice, switch a tab,
 * check a prompt before a generation submission, or copy redeem instructions to the clipboard.
 * Only type 1 uses the clicked view, as the popup's anchor. Every other handler relies on the
 * target alone.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import analytics.Analytics;

import app.api.NetworkUtil;
import app.api.RequestResult;
import app.generate.PointsCheckAction2;
import app.generate.ResolutionSelectDialog;
import app.generate.SubmitGenerateAction;
import app.generate.TaskGenerateSimpleFragment;
import app.generate.TraditionalTaskGenerateFragment;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.gallery.vote.VoteOption;
import com.welravia.sixpen.genearate.CostDetail;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemListBean;
import com.welravia.sixpen.util.OpenIdHelper;
import com.welravia.sixpen.vip.VipPurchaseDialog;

/**
 * Follows the same construction rules as the sibling listeners: target first, then type, with the
 * type deciding which cast runs at click time.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public DialogClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = actionType;
        Object target = this.target;

        // Each action type handles the click for its own kind of target.
        switch (type) {
            // Opens the generate screen from any Context, then logs the task_generate event with a
            // fixed mapper.
            case 0:
                Context context = (Context) target;
                Intent intent = new Intent(context, TaskGenerateActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-activity context.
                if (!(context instanceof Activity)) {
                    intent.setFlags(intent.getFlags() | 0x10000000);
                }
                context.startActivity(intent);
                Analytics.logEvent("task_generate", gallery.task.ui.FromNoneMapper.INSTANCE);
                return;

            case 1:
                CollectionDetailActivity collectionActivity = (CollectionDetailActivity) target;
                PopupWindow morePopupWindow = collectionActivity.getPopupWindow();
                // The popup drops down below the view that was clicked.
                morePopupWindow.showAsDropDown(view);
                return;

            case 2:
                TaskDetailActivity taskActivity = (TaskDetailActivity) target;
                taskActivity.startActivity(new Intent(taskActivity, VoteActivity.class));
                return;

            case 3:
                VoteActivity voteActivity = (VoteActivity) target;
                // Mirrors ActionClickListener type 2 for the second option. With fewer than two
                // options, getOrNull returns null and nothing opens.
                VoteOption voteOption = (VoteOption) CollectionsKt.getOrNull(voteActivity.options, 1);
                if (voteOption != null) {
                    String result = voteOption.getTask().getResult();
                    Intent intent2 = new Intent(voteActivity, BigImageActivity.class);
                    intent2.putExtra("img_url", result);
                    voteActivity.startActivity(intent2);
                    return;
                }
                return;

            case 4:
                ResolutionSelectDialog resolutionDialog = (ResolutionSelectDialog) target;
                // The chosen width, height and point cost go to the confirm callback before
                // dismiss, so the callback runs while the dialog is still showing.
                resolutionDialog.onConfirm.invoke(resolutionDialog.selectedWidth, resolutionDialog.selectedHeight, resolutionDialog.getCostPoints());
                resolutionDialog.dismiss();
                return;

            case 5:
                TaskGenerateActivity taskGenerateActivity = (TaskGenerateActivity) target;
                taskGenerateActivity.selectTab(1);
                return;

            case 6:
                TaskGenerateSimpleFragment simpleFragment = (TaskGenerateSimpleFragment) target;
                // Shows a confirmation message about moving to expert mode instead of switching
                // right away.
                simpleFragment.showMessageDialog("修改更多参数需要跳转到专家模式，确认要跳转吗？");
                return;

            case 7:
                TraditionalTaskGenerateFragment tradFragment = (TraditionalTaskGenerateFragment) target;
                tradFragment.showTaskTip(5);
                return;

            case 8:
                TaskGifGenerateActivity gifActivity = (TaskGifGenerateActivity) target;
                CharSequence promptText = (CharSequence) gifActivity.getViewModel().getPromptLiveData().getValue();
                // A null prompt counts as empty, and isBlank also treats whitespace as empty. For
                // example, a prompt of two spaces shows the error toast and submits nothing.
                boolean isEmptyPrompt = promptText == null || StringsKt.isBlank(promptText);

                if (isEmptyPrompt) {
                    SixPenApplication application = SixPenApplication.instance;
                    // The toast uses the application context and duration 0, LENGTH_SHORT. Its
                    // custom ToastView has the detail line made visible to hold the reason, and
                    // gravity 17, CENTER, puts it in the middle of the screen.
                    Toast toastErr = new Toast(application);
                    toastErr.setDuration(0);
                    SixPenApplication application2 = SixPenApplication.instance;
                    ToastView toastView = new ToastView(application2);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("提交任务失败");
                    TextView details = toastBinding.toastDetail;
                    details.setVisibility(0);
                    details.setText("Prompt不能为空");
                    toastErr.setView(toastView);
                    toastErr.setGravity(17, 0, 0);
                    toastErr.show();
                } else {
                    SubmitGenerateAction submitAction = new SubmitGenerateAction(gifActivity);
                    Object resultVal = gifActivity.getViewModel().costDetailLiveData.getValue();
                    // totalAmount stays null unless the cost request ended as a Success with a
                    // non-null CostDetail. A result that is loading or failed passes null on.
                    Integer totalAmount = null;
                    if (resultVal instanceof RequestResult.Success) {
                        CostDetail costDetail = (CostDetail) ((RequestResult.Success) resultVal).getValue();
                        if (costDetail != null) {
                            totalAmount = costDetail.getTotal_amount();
                        }
                    }
                    // Submission is not started here. SubmitGenerateAction is wrapped with the
                    // cost and the activity in PointsCheckAction2, which becomes the callback of
                    // the user-info refresh.
                    NetworkUtil.INSTANCE.refreshUserInfo(new PointsCheckAction2(totalAmount, gifActivity, submitAction));
                }
                return;

            case 9:
                CustomModelRedeemListBean redeemItem = (CustomModelRedeemListBean) target;
                // Builds five newline-separated numbered steps, with the redeem code placed in
                // step three, and copies the whole text as one string.
                StringBuilder sb = new StringBuilder();
                sb.append("1.登录 gallery.example\n");
                sb.append("2.点击我的-定制模型\n");
                sb.append("3.点击兑换码，填入兑换码 ");
                sb.append(redeemItem.getCode());
                sb.append('\n');
                sb.append("4.上传10张照片，即可免费训练属于你的定制模型\n");
                sb.append("5.训练完毕后，可在合集中查看生成的图片，你也可以自己创建生成任务");
                OpenIdHelper.copyToClipboard(sb.toString(), null);
                return;

            default:
                // Every actionType outside 0 to 9 lands here and only dismisses the purchase
                // dialog.
                VipPurchaseDialog vipDialog = (VipPurchaseDialog) target;
                vipDialog.dismiss();
                return;
        }
    }
}
