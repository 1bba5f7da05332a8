/*
 * Dispatches a click to one of six actions by kind, with p1 and p2 cast to the objects that branch
 * needs; kinds 0 to 4 are explicit, and any other value opens the evolution path screen. Branches
 * either open a UniversalDialog whose buttons carry the follow-up action, call into an activity,
 * rewrite a dialog's style text, or validate a redeem code before asking for confirmation. Invalid
 * input shows a short ToastView toast and returns with no other effect. The constructor and fields
 * have the same shape as ClickDispatcher's, but each kind maps to different work.
 */
package gallery.task.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.base.UniversalDialog;
import app.click.ToastView;
import zenredor.ExchangeCodeAction;
import zenredor.DismissDialogCallback;
import app.generate.Style3SelectDialog;
import app.util.GifDrawableEncoder;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityCustomModelRedeemBinding;
import com.welravia.sixpen.databinding.DialogStyle3SelectBinding;
import com.welravia.sixpen.gallery.task.CustomModelBean;
import com.welravia.sixpen.gallery.task.CustomModelDialogIgnoreClick;
import com.welravia.sixpen.gallery.task.CustomModelListActivity;
import com.welravia.sixpen.gallery.task.DeleteCustomModelDialogClick;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskDetailBean;
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity;
import com.welravia.sixpen.story.StoryBigImageActivity;
import com.welravia.sixpen.story.StoryParagraphImageBean;
import com.welravia.sixpen.together.list.EvolutionListActivity;
import com.welravia.sixpen.together.path.EvolutionPathActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind; if the type does not match, the cast throws
     * ClassCastException on click.
     */
    public final Object p1;
    public final Object p2;

    /**
     * Payload objects come first and the kind last, in the same order ClickDispatcher uses.
     */
    public ClickHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object p2 = this.p2;
        Object p1 = this.p1;
        switch (kind) {
            case 0:
                CustomModelListActivity listActivity = (CustomModelListActivity) p1;
                CustomModelBean item = (CustomModelBean) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                // Nothing happens until the user confirms: the positive button runs
                // DeleteCustomModelDialogClick with the activity and item, and the negative button
                // uses the shared CustomModelDialogIgnoreClick instance.
                UniversalDialog.Builder builder = new UniversalDialog.Builder(listActivity);
                builder.title = "温馨提示";
                builder.setMessage(17, "确定要解冻该定制模型吗？");
                UniversalDialog.Builder.setPositive(builder, "确定", new DeleteCustomModelDialogClick(listActivity, item));
                builder.setNegative("不了", CustomModelDialogIgnoreClick.INSTANCE);
                builder.show();
                return;
            case 1:
                PopupWindow popupWindow = (PopupWindow) p1;
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupWindow, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
                // Makes the same popup call as ClickDispatcher's kind 1, but passes the value 2.
                TaskDetailActivity.AuthorReviewPopup.submitReview(popupWindow, taskDetailActivity, 2);
                return;
            case 2:
                Style3SelectDialog styleDialog = (Style3SelectDialog) p1;
                String style = (String) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleDialog, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "$data");
                // The dialog's binding must already be set when the click arrives; checkNotNull
                // throws if it is null.
                androidx.viewbinding.ViewBinding binding = styleDialog.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                EditText editText = ((DialogStyle3SelectBinding) binding).style3SelectEt;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "bind.style3SelectEt");
                // full-width commas count as separators too
                Iterable parts = (Iterable) kotlin.text.StringsKt.split(GifDrawableEncoder.readText(editText).replace("，", ","), new String[]{","}, false, 0);
                // Sized to the number of split pieces, although empty pieces are dropped below.
                ArrayList arrayList = new ArrayList(((java.util.Collection) parts).size());
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    String trimmedPart = kotlin.text.StringsKt.trim((CharSequence) iterator.next()).toString();
                    // Skips empty pieces left by doubled, leading or trailing commas or by
                    // whitespace-only entries.
                    if (trimmedPart.length() > 0) {
                        arrayList.add(trimmedPart);
                    }
                }
                // LinkedHashSet drops repeats but keeps first-seen order, and adding the style
                // does nothing if it is already listed; for example, "cat， dog,,cat" plus "sky"
                // becomes cat, dog, sky.
                LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList);
                linkedHashSet.add(style);
                androidx.viewbinding.ViewBinding binding2 = styleDialog.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                EditText editText2 = ((DialogStyle3SelectBinding) binding2).style3SelectEt;
                // Limit -1 means no truncation, so the "..." marker is never used; the example
                // above joins to "cat,dog,sky".
                String joined = kotlin.collections.CollectionsKt.joinToString(linkedHashSet, ",", "", "", -1, "...", null);
                editText2.setText(joined);
                // Puts the cursor at the end of the rewritten text so the user can keep typing
                // after it.
                editText2.setSelection(joined.length());
                return;
            case 3:
                ActivityCustomModelRedeemBinding redeemBinding = (ActivityCustomModelRedeemBinding) p1;
                CustomModelRedeemActivity redeemActivity = (CustomModelRedeemActivity) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redeemBinding, "$this_initView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redeemActivity, "this$0");
                EditText customModelRedeemContent = redeemBinding.customModelRedeemContent;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customModelRedeemContent, "customModelRedeemContent");
                // Checks the raw length: 0 asks for a code, any length other than 10 reports the
                // required length, and only a code of exactly 10 characters reaches the
                // confirmation dialog.
                int length = GifDrawableEncoder.readText(customModelRedeemContent).length();
                if (length != 0) {
                    if (length != 10) {
                        SixPenApplication lengthToastContext = SixPenApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(lengthToastContext);
                        Toast lengthToast = new Toast(lengthToastContext);
                        lengthToast.setDuration(0);
                        SixPenApplication lengthViewContext = SixPenApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(lengthViewContext);
                        ToastView lengthToastView = new ToastView(lengthViewContext);
                        lengthToastView.binding.toastTitle.setText("兑换码的长度应为10位");
                        androidx.appcompat.widget.z1_2.f(lengthToast, lengthToastView, 17, 0, 0);
                        return;
                    }
                    UniversalDialog.Builder builder2 = new UniversalDialog.Builder(redeemActivity);
                    builder2.setMessage(17, "确认要使用此兑换码吗？");
                    builder2.title = "提示";
                    // Redemption runs only from the positive button, through ExchangeCodeAction
                    // with the activity and binding; the negative button uses
                    // DismissDialogCallback.
                    UniversalDialog.Builder.setPositive(builder2, "确认", new ExchangeCodeAction(redeemActivity, redeemBinding));
                    builder2.setNegative("取消", DismissDialogCallback.INSTANCE);
                    builder2.show();
                    return;
                }
                SixPenApplication emptyToastContext = SixPenApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emptyToastContext);
                Toast emptyToast = new Toast(emptyToastContext);
                emptyToast.setDuration(0);
                SixPenApplication emptyViewContext = SixPenApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(emptyViewContext);
                ToastView emptyToastView = new ToastView(emptyViewContext);
                emptyToastView.binding.toastTitle.setText("请填写兑换码");
                androidx.appcompat.widget.z1_2.f(emptyToast, emptyToastView, 17, 0, 0);
                return;
            case 4:
                StoryBigImageActivity bigImageActivity = (StoryBigImageActivity) p1;
                StoryParagraphImageBean image = (StoryParagraphImageBean) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bigImageActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "$image");
                // Finishes the big-image screen first, then starts task detail for the image's
                // task id, so going back from task detail does not return to this screen.
                bigImageActivity.finish();
                TaskDetailActivity.TaskDetailLauncher.start(bigImageActivity, image.getTask_id());
                return;
            default:
                EvolutionListActivity evolutionListActivity = (EvolutionListActivity) p1;
                TaskDetailBean data = (TaskDetailBean) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evolutionListActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
                // Passes the task id together with its width and height to the evolution path
                // screen.
                EvolutionPathActivity.EvolutionPathNavigator.INSTANCE.start(evolutionListActivity, data.getId(), data.getWidth(), data.getHeight());
                return;
        }
    }
}
