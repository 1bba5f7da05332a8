/*
 * Routes a click to one of six actions chosen by kind, and casts p1 and p2 to the two objects that
 * action needs. Kinds 0 to 4 select fixed branches, and any other value falls to the
 * evolution-video submit branch. Several branches check an EditText first; if the check fails,
 * they show a short ToastView toast and return without acting. The other branches start a screen,
 * open a confirmation dialog, launch a like request in the activity's lifecycle scope, or pass a
 * title and a number to a dialog's onSubmit callback.
 */
package gallery.task.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.api.RequestKt;
import app.base.UniversalDialog;
import app.click.ToastView;
import app.core.SixPenRouter;
import app.gallery.listeners.EvolutionSubmitDialog;
import app.generate2.ApplyStep3Action;
import app.generate2.CustomModelStep3Fragment;
import app.generate2.ReplaceSignAction;
import app.story.ui.ImageRequestCoroutine;
import app.story.ui.StoryLikeResultHandler;
import app.util.GifDrawableEncoder;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.DialogEvolutionVideoSubmitBinding;
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep3Binding;
import com.welravia.sixpen.gallery.task.CustomModelBean;
import com.welravia.sixpen.gallery.task.CustomModelListActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.GenerateParamsBean;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity.Navigator;
import com.welravia.sixpen.story.StoryBigImageActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryParagraphImageBean;

import java.util.Collection;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector fixed at construction; any value outside 0 to 4 runs the default branch.
     */
    public final int kind;
    /**
     * First payload object for the chosen branch, such as the host activity, binding or popup; if
     * its type does not match the kind, the cast throws ClassCastException on click.
     */
    public final Object p1;
    public final Object p2;

    /**
     * Takes the two payload objects first and the kind last, so callers pass (first, second,
     * kind).
     */
    public ClickDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copies the fields to locals once; hasSign starts at 0 and only kind 2 ever changes it.
        int kind = this.kind;
        int hasSign = 0;
        Object p2 = this.p2;
        Object p1 = this.p1;
        switch (kind) {
            case 0:
                CustomModelListActivity listActivity = (CustomModelListActivity) p1;
                CustomModelBean item = (CustomModelBean) p2;
                // Each branch null-checks its cast payload through the Kotlin runtime, which
                // throws NullPointerException instead of running the action with a missing object.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                // Starts from an all-default params bean, fills only the model id and the fixed
                // type "custom", then starts the generate screen with it.
                GenerateParamsBean generateParamsBean = new GenerateParamsBean(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null);
                generateParamsBean.setModel_id(item.getId());
                generateParamsBean.setModel_type("custom");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Navigator.INSTANCE.start(listActivity, generateParamsBean);
                return;
            case 1:
                PopupWindow popupWindow = (PopupWindow) p1;
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupWindow, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
                // Hands the popup and activity to submitReview with the value 1; everything after
                // that happens inside submitReview.
                TaskDetailActivity.AuthorReviewPopup.submitReview(popupWindow, taskDetailActivity, 1);
                return;
            case 2:
                FragmentCustomModelGenerateStep3Binding step3Binding = (FragmentCustomModelGenerateStep3Binding) p1;
                CustomModelStep3Fragment step3Fragment = (CustomModelStep3Fragment) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step3Binding, "$this_initView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step3Fragment, "this$0");
                EditText customModelGenerateStep3Sign = step3Binding.customModelGenerateStep3Sign;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customModelGenerateStep3Sign, "customModelGenerateStep3Sign");
                // Blank means empty or whitespace only, so a sign of "   " is rejected here and
                // nothing is applied.
                if (kotlin.text.StringsKt.isBlank(GifDrawableEncoder.readText(customModelGenerateStep3Sign))) {
                    SixPenApplication signToastContext = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(signToastContext);
                    Toast signToast = new Toast(signToastContext);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    signToast.setDuration(0);
                    SixPenApplication signViewContext = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(signViewContext);
                    ToastView signToastView = new ToastView(signViewContext);
                    signToastView.binding.toastTitle.setText("请先填写标记文本～");
                    androidx.appcompat.widget.z1_2.f(signToast, signToastView, 17, 0, 0);
                    return;
                }
                // An earlier sign exists only if the fragment's stored sign is non-empty; a
                // first-time entry skips the warning and is applied directly.
                if (step3Fragment.sign.length() > 0) {
                    hasSign = 1;
                }
                if (hasSign != 0) {
                    String previousSign = step3Fragment.sign;
                    EditText customModelGenerateStep3Sign2 = step3Binding.customModelGenerateStep3Sign;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customModelGenerateStep3Sign2, "customModelGenerateStep3Sign");
                    // The warning dialog appears only when all three conditions hold: an earlier
                    // sign exists, the new text differs from it, and default prompts are already
                    // filled. For example, stored "cat", new "dog" and one prompt open the dialog;
                    // if any of the three is false, the code falls through to applySign.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(previousSign, GifDrawableEncoder.readText(customModelGenerateStep3Sign2))) {
                        if (!((Collection) step3Fragment.getViewModel().getDefaultPrompts()).isEmpty()) {
                            FragmentActivity requireActivity = step3Fragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            UniversalDialog.Builder builder = new UniversalDialog.Builder(requireActivity);
                            builder.title = "提示";
                            builder.setMessage(17, "您修改了标记文本，建议同步修改您已经填写的「训练完成时生成图片的描述」，您也可以使用「一键替换」替换对应文本，但仍建议您在提交之前对描述进行核对。");
                            // The positive button runs ReplaceSignAction and the negative runs
                            // ApplyStep3Action, both given the fragment and binding; returning
                            // here leaves the next step to whichever button the user picks.
                            UniversalDialog.Builder.setPositive(builder, "一键替换", new ReplaceSignAction(step3Fragment, step3Binding));
                            builder.setNegative("自行处理", new ApplyStep3Action(step3Fragment, step3Binding));
                            builder.show();
                            return;
                        }
                    }
                }
                // Reached when no warning is needed, so the sign is applied without a dialog.
                CustomModelStep3Fragment.Companion.applySign(step3Fragment, step3Binding);
                return;
            case 3:
                StoryParagraphImageBean likeImage = (StoryParagraphImageBean) p1;
                StoryBigImageActivity bigImageActivity = (StoryBigImageActivity) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likeImage, "$image");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bigImageActivity, "this$0");
                // Only an explicit false sends the like; a null is_like compares unequal to FALSE
                // and shows the already-liked toast instead.
                if (kotlin.jvm.internal.Intrinsics.areEqual(likeImage.is_like(), Boolean.FALSE)) {
                    // Builds a JSON body with like_id set to the image id and like_type set to 2,
                    // launches the request in the activity's lifecycle scope, and passes the
                    // result to StoryLikeResultHandler with the activity and image.
                    new ImageRequestCoroutine(SixPenRouter.toJsonBody(kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("like_id", likeImage.getId()), new kotlin.Pair<>("like_type", 2L)}))).launchIn(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bigImageActivity), new StoryLikeResultHandler(bigImageActivity, likeImage));
                    return;
                } else {
                    SixPenApplication likedToastContext = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(likedToastContext);
                    Toast likedToast = new Toast(likedToastContext);
                    likedToast.setDuration(0);
                    SixPenApplication likedViewContext = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(likedViewContext);
                    ToastView likedToastView = new ToastView(likedViewContext);
                    likedToastView.binding.toastTitle.setText("已经点过赞了");
                    androidx.appcompat.widget.z1_2.f(likedToast, likedToastView, 17, 0, 0);
                    return;
                }
            case 4:
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) p1;
                StoryParagraphImageBean data = (StoryParagraphImageBean) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
                // Opens the big-image screen for this image id, then records the same image as the
                // detail activity's current image.
                StoryBigImageActivity.ImageLauncher.INSTANCE.open(storyDetailActivity, data.getId());
                storyDetailActivity.setCurrentImage(data);
                return;
            default:
                DialogEvolutionVideoSubmitBinding submitBinding = (DialogEvolutionVideoSubmitBinding) p1;
                EvolutionSubmitDialog submitDialog = (EvolutionSubmitDialog) p2;
                int defaultValue = EvolutionSubmitDialog.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitBinding, "$this_initView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitDialog, "this$0");
                EditText evolutionVideoMakeSubmitTitle = submitBinding.evolutionVideoMakeSubmitTitle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(evolutionVideoMakeSubmitTitle, "evolutionVideoMakeSubmitTitle");
                // Only an empty title is rejected; unlike the isBlank check in kind 2, a
                // whitespace-only title passes.
                if (GifDrawableEncoder.readText(evolutionVideoMakeSubmitTitle).length() == 0) {
                    SixPenApplication titleToastContext = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(titleToastContext);
                    Toast titleToast = new Toast(titleToastContext);
                    titleToast.setDuration(0);
                    SixPenApplication titleViewContext = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(titleViewContext);
                    ToastView titleToastView = new ToastView(titleViewContext);
                    titleToastView.binding.toastTitle.setText("请输入视频标题～");
                    androidx.appcompat.widget.z1_2.f(titleToast, titleToastView, 17, 0, 0);
                    return;
                }
                // The dialog is dismissed before onSubmit runs, so the callback sees it already
                // closed.
                submitDialog.dismiss();
                EditText evolutionVideoMakeSubmitTitle2 = submitBinding.evolutionVideoMakeSubmitTitle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(evolutionVideoMakeSubmitTitle2, "evolutionVideoMakeSubmitTitle");
                // Passes the title text and the seekbar progress plus 3, so progress 0 gives 3 and
                // progress 7 gives 10.
                submitDialog.onSubmit.invoke(GifDrawableEncoder.readText(evolutionVideoMakeSubmitTitle2), Integer.valueOf(submitBinding.evolutionVideoMakeDurationSeekbar.getProgress() + 3));
                return;
        }
    }
}
