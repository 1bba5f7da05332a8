/*
 * Routes swipe-to-refresh and LiveData callbacks from several screens through one class: the
 * stored id picks the branch, and the stored target is the screen that branch acts on. The refresh
 * branches either reload a list adapter or call onViewReady() on the collection screen. The
 * observer branches unpack a RequestResult. On Success they act on the value: open a
 * TaskFeeDialog, send an SMS request body, or post a sticky VideoDeletedEvent and finish. On
 * Failure they show a centred ToastView toast, and the failure message goes in a detail line only
 * when it is non-null.
 */
package app.collection.detail;

import org.greenrobot.eventbus.EventBus;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestKt;
import app.api.RequestResult;
import app.click.ToastView;
import app.core.SixPenRouter;
import app.login.LoginViewModel;
import app.login.SendSmsObserver;
import app.login.SendSmsSuspendKt;
import app.util.GifDrawableEncoder;
import app.story.ui.StoryUploadDialog;
import app.event.VideoDeletedEvent;
import gallery.task.ui.RangeQueryAction;
import gallery.task.ui.TaskFeeDialog;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityLoginCoverBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.task.Sale;
import com.welravia.sixpen.gallery.task.TaskDetail;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskSale;
import com.welravia.sixpen.login.LoginCoverActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemListActivity;
import com.welravia.sixpen.video.style.CaldaRelDetailActivity;

import okhttp3.RequestBody;

/**
 * One object serves several screens. id picks the branch, and target must be the type that branch
 * casts to, or the cast throws ClassCastException. onRefresh() handles ids 0 and 3 and treats any other id
 * as the story upload dialog. onChanged() handles ids 1 and 2 and treats any other id as the style video
 * screen.
 */
public final class ActionDispatcher implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.lifecycle.Observer {

    // Selects which callback this instance runs
    public final int id;

    /**
     * Held for the instance's lifetime and only read inside the callbacks, so a wrong type goes
     * unnoticed until the matching callback fires.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a target that does not fit the id fails only later,
     * when onRefresh() or onChanged() casts it.
     */
    public ActionDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Ids 1 and 2 have no branch here. An instance built for onChanged() that reaches onRefresh() falls into the
     * default and fails the StoryUploadDialog cast.
     */
    @Override
    public final void onRefresh() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                CollectionDetailActivity collectionDetailActivity = (CollectionDetailActivity) target;
                // A null target passes the cast above, so this Kotlin check is what rejects it,
                // throwing NullPointerException before onViewReady() runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionDetailActivity, "this$0");
                collectionDetailActivity.onViewReady();
                return;
            case 3:
                CustomModelRedeemListActivity customModelRedeemListActivity = (CustomModelRedeemListActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customModelRedeemListActivity, "this$0");
                // Reloads the redeem list through its adapter; nothing else on the screen is
                // touched.
                customModelRedeemListActivity.getAdapter().refresh();
                return;
            default:
                StoryUploadDialog storyUploadDialog = (StoryUploadDialog) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyUploadDialog, "this$0");
                // Same reload step as id 3, but applied to the upload list of the
                // StoryUploadDialog target.
                storyUploadDialog.getUploadAdapter().refresh();
                return;
        }
    }

    /**
     * In every branch the value is cast to RequestResult before any type test, so a value of
     * another type throws ClassCastException. A null value passes the cast, matches neither
     * Success nor Failure, and ends the call without effect, except in the default branch, which
     * still dismisses its dialog.
     */
    @Override
    public final void onChanged(Object value) {
        int id = this.id;
        // Stays false unless the task's model id is found in the two-entry list below.
        boolean listedModel = false;
        Object target = this.target;
        switch (id) {
            case 1:
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) target;
                RequestResult saleResult = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
                if (saleResult instanceof RequestResult.Success) {
                    Object taskSale = ((RequestResult.Success) saleResult).getValue();
                    // A Success whose value is null throws here, so the sale can always be read.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(taskSale);
                    Sale sale = ((TaskSale) taskSale).getSale();
                    long[] models = {6, 7};
                    // The activity's taskDetail must already be loaded when the sale result
                    // arrives; if it is null, the check below throws.
                    TaskDetail taskDetail = taskDetailActivity.taskDetail;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(taskDetail);
                    long model = taskDetail.getTask_detail().getModel();
                    // Linear search over the two ids. For model 7, index 0 fails and index 1
                    // matches, so index stays 1. For model 5, index reaches 2 and is set to -1,
                    // which means not found.
                    int index = 0;
                    while (true) {
                        if (index < 2) {
                            if (model == models[index]) {
                                break;
                            }
                            index++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    if (index >= 0) {
                        listedModel = true;
                    }
                    // The third argument is the negated match, so models 6 and 7 pass false and
                    // every other model passes true.
                    TaskFeeDialog taskFeeDialog = new TaskFeeDialog(taskDetailActivity, sale, !listedModel);
                    // The listener is attached before show(), so the dialog already has it when it
                    // first appears.
                    taskFeeDialog.onChange = new RangeQueryAction(taskDetailActivity);
                    taskFeeDialog.show();
                    return;
                }
                if (saleResult instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) saleResult).getMessage();
                    // The application singleton is read twice, once for the Toast context and once
                    // for the ToastView. Each read throws if the instance has not been set.
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    // 0 is Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    SixPenApplication toastApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                    ToastView toastView = new ToastView(toastApplication);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("获取付费信息失败");
                    // A null message leaves the detail line untouched. A non-null one makes it
                    // VISIBLE (0) and fills it with the message.
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    // 17 is Gravity.CENTER, the same gravity and zero offsets the delete branch
                    // sets directly with setGravity.
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                // Any other outcome, including a null value, does nothing.
                return;
            case 2:
                LoginCoverActivity loginCoverActivity = (LoginCoverActivity) target;
                RequestResult checkResult = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginCoverActivity, "this$0");
                // Only after the check succeeds does the code build and send the SMS request.
                if (checkResult instanceof RequestResult.Success) {
                    LoginViewModel viewModel = loginCoverActivity.getViewModel();
                    androidx.viewbinding.ViewBinding viewBinding = loginCoverActivity.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    // The activity's binding must exist and be an ActivityLoginCoverBinding, or
                    // the check or the cast throws.
                    EditText editText = ((ActivityLoginCoverBinding) viewBinding).loginCoverPhone;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "bind.loginCoverPhone");
                    String phone = GifDrawableEncoder.readText(editText);
                    String ticket = loginCoverActivity.getTicket();
                    // Calling getClass() dereferences the view model, so a null view model throws
                    // NullPointerException here.
                    viewModel.getClass();
                    // Both the typed phone text and the activity's ticket must be non-null, or
                    // these checks throw before any request body is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticket, "ticket");
                    // Builds a JSON body with three keys: the phone text, the ticket, and the
                    // fixed scene value "login".
                    RequestBody jsonBody = SixPenRouter.toJsonBody(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("phone", phone), new kotlin.Pair<>("ticket", ticket), new kotlin.Pair<>("scene", "login")));
                    SendSmsSuspendKt.requestSendSms(viewModel, jsonBody);
                    return;
                }
                if (checkResult instanceof RequestResult.Failure) {
                    // On failure the activity's dialog, if one is showing, is dismissed before the
                    // toast is built.
                    Dialog dialog = loginCoverActivity.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    String message = ((RequestResult.Failure) checkResult).getMessage();
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication toastApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                    ToastView toastView = new ToastView(toastApplication);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("校验失败");
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                return;
            default:
                CaldaRelDetailActivity caldaRelDetailActivity = (CaldaRelDetailActivity) target;
                RequestResult deleteResult = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caldaRelDetailActivity, "this$0");
                // The dialog is dismissed before the result is inspected, so it closes on Success,
                // on Failure and on any other value.
                Dialog dialog = caldaRelDetailActivity.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (deleteResult instanceof RequestResult.Success) {
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication toastApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                    ToastView toastView = new ToastView(toastApplication);
                    toastView.binding.toastTitle.setText("删除成功");
                    // This branch sets the view, gravity and display on the Toast directly, and
                    // the success toast has no detail line.
                    toast.setView(toastView);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    // postSticky keeps the event in EventBus, so subscribers that register after
                    // this call still receive it.
                    EventBus.getDefault().postSticky(new VideoDeletedEvent());
                    // The screen finishes only after the toast is shown and the event is posted.
                    caldaRelDetailActivity.finish();
                    return;
                }
                if (deleteResult instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) deleteResult).getMessage();
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication toastApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                    ToastView toastView = new ToastView(toastApplication);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("删除失败");
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                return;
        }
    }
}
