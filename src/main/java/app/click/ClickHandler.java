/*
 * A single click listener that serves many screens. The constructor stores a target object and an
 * integer kind; onClick switches on kind, casts target to the class that kind expects, and runs
 * that screen's action. Most branches first check for missing input and show a custom toast, or
 * open a confirmation dialog whose buttons are handled by separate listener objects. Other
 * branches finish the screen, start another activity, or pass work to an upload, a network refresh
 * or a coroutine. Some report a result back through setResult. If kind and the target's class do
 * not match, the click throws ClassCastException.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.api.NetworkUtil;

import app.base.UniversalDialog;

import gallery.task.ui.BigBangDialogInitializer;
import gallery.task.ui.BigBangPromptSubmitAction;

import app.collection.detail.DialogClickTracker;
import app.collection.detail.RemovePaintsDialogConfirm;

import zenredor.CheckRedeemBalanceAction;

import app.generate.ReferStrategyList;
import app.generate.TraditionalTaskGenerateFragment;
import app.generate.UploadResultHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.paging.loadstate.PagingLoadStateAdapter;

import app.story.ui.StoryInviteConfirmDialog;

import app.caldarel.CaldaRelStep3Fragment;
import app.caldarel.DismissListener;

import app.thought.ui.DialogButtonCheck;
import app.thought.ui.LoginRedirectAction;
import app.thought.ui.ThoughtInitCoroutine;
import app.thought.ui.ThoughtListFragment;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.exhibition.detail.ShareImageLoadListener;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.task.BigBangActivity;
import com.welravia.sixpen.genearate.ReferStrategyActivity;
import com.welravia.sixpen.group.GroupActivity;
import com.welravia.sixpen.group.GroupListActivity;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.login.LoginCoverActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity;
import com.welravia.sixpen.util.UploadPicUtil;
import com.welravia.sixpen.video.style.SimpleModelBean;
import com.welravia.sixpen.video.style.CaldaRelMakeActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 to 12 each have their own case, and any other value, including
     * a negative one, reaches the default branch.
     */
    public final int kind;
    /**
     * Its runtime class must be the one the chosen kind casts to, and it must not be null, because
     * every branch passes it to checkNotNullParameter, which throws NullPointerException on null.
     */
    public final Object target;

    /**
     * Arguments come in the order target, then kind, the reverse of the field order.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies both fields into locals and runs exactly one branch; every branch ends in return, so
     * nothing runs after the switch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared up front because the default branch assigns it inside its null-check condition.
        SimpleModelBean simpleModelBean;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BigImageActivity bigImageActivity = (BigImageActivity) target;
                Intrinsics.checkNotNullParameter(bigImageActivity, "this$0");
                bigImageActivity.finish();
                return;
            case 1:
                CountView countView = (CountView) target;
                Intrinsics.checkNotNullParameter(countView, "this$0");
                // Adds step but clamps at max: value 8, step 5, max 10 sets 10, and a value
                // already at max stays there.
                countView.setCurrentValue(Math.min(countView.getValue() + countView.step, countView.max));
                return;
            case 2:
                ExhibitionDetailActivity exhibitionActivity = (ExhibitionDetailActivity) target;
                Intrinsics.checkNotNullParameter(exhibitionActivity, "this$0");
                // Without exhibition info there is nothing to share, so the click is ignored and
                // no loading dialog appears.
                if (exhibitionActivity.exhibitionInfo == null) {
                    return;
                }
                // The loading dialog is shown before the image load starts and is handed to
                // ShareImageLoadListener along with the activity, so the listener can reach both
                // when the load finishes.
                LoadingDialog loadingDialog = new LoadingDialog(exhibitionActivity, "正在准备分享...");
                loadingDialog.show();
                // submit() starts the bitmap load without a view target, so the result only
                // reaches code through the listener.
                com.bumptech.glide.Glide.with(exhibitionActivity).asBitmap().load(exhibitionActivity.exhibitionInfo != null ? exhibitionActivity.exhibitionInfo.getThumb() : null).override(100).listener(new ShareImageLoadListener(loadingDialog, exhibitionActivity)).submit();
                return;
            case 3:
                CollectionDetailActivity collectionActivity = (CollectionDetailActivity) target;
                Intrinsics.checkNotNullParameter(collectionActivity, "this$0");
                // With no photos selected, a toast explains why and no confirmation dialog opens.
                if (collectionActivity.getAdapter().getSelectedIds().size() == 0) {
                    SixPenApplication toastApp = SixPenApplication.instance;
                    Intrinsics.checkNotNull(toastApp);
                    // The toast is built by hand with a custom ToastView; the application instance
                    // serves as context and must already be set, or checkNotNull throws.
                    Toast toast = new Toast(toastApp);
                    toast.setDuration(0);
                    SixPenApplication viewApp = SixPenApplication.instance;
                    Intrinsics.checkNotNull(viewApp);
                    ToastView toastView = new ToastView(viewApp);
                    toastView.binding.toastTitle.setText("无法移动");
                    // Only this toast makes its detail line visible and fills it; the other
                    // branches set just the title.
                    toastView.binding.toastDetail.setVisibility(0);
                    toastView.binding.toastDetail.setText("未选择数据");
                    toast.setView(toastView);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    return;
                }
                // The dialog only asks for confirmation; what happens on confirm is up to the
                // RemovePaintsDialogConfirm listener, which is built with this activity.
                UniversalDialog.Builder builder = new UniversalDialog.Builder(collectionActivity);
                builder.title = "提示";
                builder.setMessage(17, "您确认要将这些照片移动到合集外吗？");
                UniversalDialog.Builder.setPositive(builder, "确认", new RemovePaintsDialogConfirm(collectionActivity));
                builder.setNegative("取消", DialogClickTracker.INSTANCE);
                builder.show();
                return;
            case 4:
                BigBangActivity bigBangActivity = (BigBangActivity) target;
                Intrinsics.checkNotNullParameter(bigBangActivity, "this$0");
                // An empty prompt list gets a toast instead of the submit confirmation dialog.
                if (bigBangActivity.promptList.isEmpty()) {
                    SixPenApplication toastApp2 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(toastApp2);
                    Toast toast2 = new Toast(toastApp2);
                    toast2.setDuration(0);
                    SixPenApplication viewApp2 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(viewApp2);
                    ToastView toastView2 = new ToastView(viewApp2);
                    toastView2.binding.toastTitle.setText("请先添加文本描述");
                    androidx.appcompat.widget.z1_2.f(toast2, toastView2, 17, 0, 0);
                    return;
                }
                UniversalDialog.Builder builder2 = new UniversalDialog.Builder(bigBangActivity);
                builder2.title = "提示";
                builder2.setMessage(17, "确认提交吗？");
                UniversalDialog.Builder.setPositive(builder2, "确认", new BigBangPromptSubmitAction(bigBangActivity));
                builder2.setNegative("取消", BigBangDialogInitializer.INSTANCE);
                builder2.show();
                return;
            case 5:
                ReferStrategyActivity referActivity = (ReferStrategyActivity) target;
                Intrinsics.checkNotNullParameter(referActivity, "this$0");
                int strategyIndex = referActivity.getSelectedIndex();
                // -1 from getSelectedIndex means nothing is selected; any other value indexes
                // REFER_STRATEGIES directly, so it must lie within that list's bounds.
                if (strategyIndex == -1) {
                    SixPenApplication toastApp3 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(toastApp3);
                    Toast toast3 = new Toast(toastApp3);
                    toast3.setDuration(0);
                    SixPenApplication viewApp3 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(viewApp3);
                    ToastView toastView3 = new ToastView(viewApp3);
                    toastView3.binding.toastTitle.setText("请选择参考策略");
                    androidx.appcompat.widget.z1_2.f(toast3, toastView3, 17, 0, 0);
                    return;
                } else if (ReferStrategyList.REFER_STRATEGIES.get(strategyIndex).is_inpainting()) {
                    // Inpainting strategies require the mask value from getPromptText before
                    // continuing, and other strategies skip this check.
                    String maskPath = referActivity.getPromptText();
                    // Null or whitespace-only text, such as "  ", counts as no mask and stops here
                    // with a toast.
                    if (maskPath == null || StringsKt.isBlank(maskPath)) {
                        SixPenApplication toastApp4 = SixPenApplication.instance;
                        Intrinsics.checkNotNull(toastApp4);
                        Toast toast4 = new Toast(toastApp4);
                        toast4.setDuration(0);
                        SixPenApplication viewApp4 = SixPenApplication.instance;
                        Intrinsics.checkNotNull(viewApp4);
                        ToastView toastView4 = new ToastView(viewApp4);
                        toastView4.binding.toastTitle.setText("未对图片进行涂抹操作");
                        androidx.appcompat.widget.z1_2.f(toast4, toastView4, 17, 0, 0);
                        return;
                    }
                    String originUrl = referActivity.getImagePath();
                    Intrinsics.checkNotNull(originUrl);
                    // A path beginning with "http" (matched case-sensitively, since ignoreCase is
                    // false) is treated as already remote and returned at once; any other path is
                    // uploaded first.
                    if (StringsKt.startsWith(originUrl, "http", false)) {
                        // The result intent carries the image paths, mask, strategy index and both
                        // slider values; the keys must match exactly what the receiving side
                        // reads.
                        Intent intent = new Intent();
                        intent.putExtra("origin_url", referActivity.getImagePath());
                        intent.putExtra("result_path", referActivity.getSelectedImagePath());
                        intent.putExtra("mask_path", referActivity.getPromptText());
                        intent.putExtra("refer_stratefy", referActivity.getSelectedIndex());
                        intent.putExtra("weight", referActivity.getProgressValue());
                        intent.putExtra("guidance_start", referActivity.getProgress2Value());
                        // The result is set before finish() so it is delivered when the activity
                        // closes.
                        referActivity.setResult(-1, intent);
                        referActivity.finish();
                        return;
                    }
                    String uploadPath = referActivity.getImagePath();
                    Intrinsics.checkNotNull(uploadPath);
                    // What follows the upload is handled by UploadResultHandler, which receives
                    // both the clicked view and the activity.
                    UploadPicUtil.INSTANCE.upload(uploadPath, new UploadResultHandler(view, referActivity));
                    return;
                } else {
                    // Non-inpainting strategies follow the same remote-or-upload path as above and
                    // still put the mask extra, whatever it holds.
                    String originUrl2 = referActivity.getImagePath();
                    Intrinsics.checkNotNull(originUrl2);
                    if (StringsKt.startsWith(originUrl2, "http", false)) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("origin_url", referActivity.getImagePath());
                        intent2.putExtra("result_path", referActivity.getSelectedImagePath());
                        intent2.putExtra("mask_path", referActivity.getPromptText());
                        intent2.putExtra("refer_stratefy", referActivity.getSelectedIndex());
                        intent2.putExtra("weight", referActivity.getProgressValue());
                        intent2.putExtra("guidance_start", referActivity.getProgress2Value());
                        referActivity.setResult(-1, intent2);
                        referActivity.finish();
                        return;
                    }
                    String uploadPath2 = referActivity.getImagePath();
                    Intrinsics.checkNotNull(uploadPath2);
                    UploadPicUtil.INSTANCE.upload(uploadPath2, new UploadResultHandler(view, referActivity));
                    return;
                }
            case 6:
                TraditionalTaskGenerateFragment generateFragment = (TraditionalTaskGenerateFragment) target;
                Intrinsics.checkNotNullParameter(generateFragment, "this$0");
                generateFragment.showTaskTip(0);
                return;
            case 7:
                GroupActivity groupActivity = (GroupActivity) target;
                Intrinsics.checkNotNullParameter(groupActivity, "this$0");
                groupActivity.startActivity(new Intent(groupActivity, GroupListActivity.class));
                return;
            case 8:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent3 = new Intent(mainActivity, LoginCoverActivity.class);
                // ORs the flag into the intent's existing flags instead of replacing them.
                intent3.setFlags(intent3.getFlags() | 268435456);
                intent3.putExtra("for_intercept", true);
                mainActivity.startActivity(intent3);
                return;
            case 9:
                CustomModelRedeemActivity redeemActivity = (CustomModelRedeemActivity) target;
                Intrinsics.checkNotNullParameter(redeemActivity, "this$0");
                // The network refresh takes CheckRedeemBalanceAction as its callback, built with
                // this activity so the next step can act on it.
                NetworkUtil.INSTANCE.refreshUserInfo(new CheckRedeemBalanceAction(redeemActivity));
                return;
            case 10:
                PagingLoadStateAdapter loadStateAdapter = (PagingLoadStateAdapter) target;
                Intrinsics.checkNotNullParameter(loadStateAdapter, "this$0");
                loadStateAdapter.retry();
                return;
            case 11:
                StoryInviteConfirmDialog inviteDialog = (StoryInviteConfirmDialog) target;
                Intrinsics.checkNotNullParameter(inviteDialog, "this$0");
                inviteDialog.dismiss();
                return;
            case 12:
                ThoughtListFragment thoughtFragment = (ThoughtListFragment) target;
                Intrinsics.checkNotNullParameter(thoughtFragment, "this$0");
                // When NetworkUtil.isVisitor is true, only the dialog is shown and the method
                // returns. Otherwise a loading dialog is shown and handed to ThoughtInitCoroutine.
                if (NetworkUtil.isVisitor) {
                    Context requireContext = thoughtFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    UniversalDialog.Builder builder3 = new UniversalDialog.Builder(requireContext);
                    builder3.setMessage(17, "登录后即可提交故事");
                    builder3.title = "提示";
                    UniversalDialog.Builder.setPositive(builder3, "现在登录", new LoginRedirectAction(thoughtFragment));
                    builder3.setNegative("一会再说", DialogButtonCheck.INSTANCE);
                    builder3.show();
                    return;
                }
                Context requireContext2 = thoughtFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                LoadingDialog loadingDialog2 = new LoadingDialog(requireContext2, "正在获取演化配置数据...");
                loadingDialog2.show();
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed; it also receives the loading dialog shown just
                // before.
                new ThoughtInitCoroutine(loadingDialog2, thoughtFragment).launchIn(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(thoughtFragment));
                return;
            default:
                // Default branch: target must be a CaldaRelStep3Fragment.
                CaldaRelStep3Fragment step3Fragment = (CaldaRelStep3Fragment) target;
                Intrinsics.checkNotNullParameter(step3Fragment, "this$0");
                // No model chosen shows a toast and leaves the activity untouched.
                if (step3Fragment.selectedModel == null) {
                    SixPenApplication toastApp5 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(toastApp5);
                    Toast toast5 = new Toast(toastApp5);
                    toast5.setDuration(0);
                    SixPenApplication viewApp5 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(viewApp5);
                    ToastView toastView5 = new ToastView(viewApp5);
                    toastView5.binding.toastTitle.setText("请选择模型~");
                    androidx.appcompat.widget.z1_2.f(toast5, toastView5, 17, 0, 0);
                    return;
                }
                FragmentActivity fragmentActivity = step3Fragment.getActivity();
                // Outside a CaldaRelMakeActivity the click does nothing.
                CaldaRelMakeActivity caldaRelMakeActivity = fragmentActivity instanceof CaldaRelMakeActivity ? (CaldaRelMakeActivity) fragmentActivity : null;
                // Reads selectedModel into the local during the check, because the earlier null
                // test read the field and the code uses the local from here on.
                if (caldaRelMakeActivity == null || (simpleModelBean = step3Fragment.selectedModel) == null) {
                    return;
                }
                // model_id is stored in the activity's startTime field and the nullable
                // custom_model_id in modelId, and the activity is marked as having unsaved changes
                // before the notice dialog appears.
                long model_id = simpleModelBean.getModel_id();
                Long custom_model_id = simpleModelBean.getCustom_model_id();
                caldaRelMakeActivity.startTime = model_id;
                caldaRelMakeActivity.modelId = custom_model_id;
                caldaRelMakeActivity.hasUnsavedChanges = true;
                // The notice dialog has only a positive button, whose DismissListener is built
                // with the activity.
                UniversalDialog.Builder builder4 = new UniversalDialog.Builder(caldaRelMakeActivity);
                builder4.title = "提示";
                builder4.setMessage(17, "上传视频需要较长的时间，也会耗费比较多的流量，建议您在WIFI环境下上传并在上传过程中避免熄屏、切换应用等操作");
                UniversalDialog.Builder.setPositive(builder4, "我知道了", new DismissListener(caldaRelMakeActivity));
                builder4.show();
                return;
        }
    }
}
