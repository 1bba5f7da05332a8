/*
 * Routes a View click to one of eight actions, chosen by the integer kind given at construction.
 * The actions open exhibition, task-image, conversation or store screens, confirm a collection
 * delete, or validate and submit input from the prompt-edit, collection-tag and add-thought
 * dialogs. The owner and extra objects are cast to the types each action expects, so a listener
 * must be built with the pair that matches its kind. Validation failures show a short custom toast
 * built from SixPenApplication.instance, and valid input is passed on to dialog actions or
 * coroutines.
 */
package app.click3;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.f0_2;
import androidx.appcompat.widget.z1_2;

import app.api.NetworkUtil;
import app.api.RequestKt;

import cn.leancloud.im.v2.LCIMConversation;

import app.collection.DeleteCollectionDialog;

import app.personal.collection.CollectionManageDialog;
import app.personal.collection.SubmitTagCoroutine;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.databinding.DialogAddTogetherThoughtBinding;
import com.welravia.sixpen.databinding.DialogCollectionManageBinding;
import com.welravia.sixpen.databinding.DialogCustomModelGeneratePromptBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.collection_detail.CollectionOptionHandler;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.notification.home.NotificationHomeActivity;
import com.welravia.sixpen.notification.list.MessageListActivity;
import com.welravia.sixpen.store.GoodsDetailWebActivity;
import com.welravia.sixpen.store.StoreGoodsBean;

import app.base.UniversalDialog;

import app.generate2.ConfirmDialogAction;
import app.generate2.PromptEditDialog;
import app.generate2.SavePromptDialogAction;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import app.model.DialogNoOpHandlerA;
import app.model.OpenGoodsDetailDialogAction;
import app.model.OpenLoginCoverAction;
import app.model.StoreGoodsFragment;

import app.thought.ui.AddThoughtDialog;
import app.thought.ui.SubmitResultHandler;
import app.thought.ui.SubmitThoughtCoroutine;

import app.click.ToastView;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 6 pick the numbered cases, and any other value,
     * including a negative one, falls to the add-thought validation in the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast according to kind: a fragment, an activity, a view binding or,
     * for kind 2, the image URL string.
     */
    public final Object owner;
    /**
     * Second captured object, cast according to kind; for kind 2 it is the TaskDetailActivity used
     * as the launch context, the reverse of the other kinds where the screen or dialog sits in
     * owner or extra as listed per case.
     */
    public final Object extra;

    /**
     * Stores the three values unchanged; nothing here checks that owner and extra fit kind, so a
     * mismatch only surfaces as a ClassCastException on the first click.
     */
    public ClickDispatcher(Object owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once, and every branch ends in a return, so at most one
        // action runs per click.
        int kind = this.kind;
        int one = 1;
        Object extraValue = this.extra;
        Object owner = this.owner;
        // Each case casts owner and extra before its null checks, so a null capture makes those
        // checks throw instead of skipping the action.
        switch (kind) {
            case 0:
                {
                    // Opens the detail screen for the clicked exhibition id; requireContext throws
                    // if the fragment is no longer attached to a context.
                    ExhibitionListFragment fragment = (ExhibitionListFragment) owner;
                    ExhibitionItemBean bean = (ExhibitionItemBean) extraValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "$data");
                    Context context = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ExhibitionDetailActivity.Navigator.start(context, bean.getId());
                    return;
                }
            case 1:
                {
                    // Owner is the CollectionDetailActivity and extra the PopupWindow that holds
                    // this option.
                    CollectionDetailActivity activity = (CollectionDetailActivity) owner;
                    PopupWindow window = (PopupWindow) extraValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(window, "$this_apply");
                    // onConfirm is set before show so the handler is in place as soon as the
                    // dialog can be confirmed; the popup is dismissed right after, whatever the
                    // user later picks.
                    DeleteCollectionDialog dialog = new DeleteCollectionDialog(activity);
                    dialog.onConfirm = new CollectionOptionHandler(activity);
                    dialog.show();
                    window.dismiss();
                    return;
                }
            case 2:
                {
                    String s = (String) owner;
                    Context context = (TaskDetailActivity) extraValue;
                    int defaultIndex = TaskDetailActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                    // Only a non-null, non-empty URL opens the full-screen viewer; null or "" does
                    // nothing, while any other string, even " ", is passed on under img_url.
                    if ((s != null && s.length() != 0 ? 0 : one) == 0) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "picUrl");
                        Intent intent = new Intent(context, BigImageActivity.class);
                        intent.putExtra("img_url", s);
                        context.startActivity(intent);
                    }
                    return;
                }
            case 3:
                {
                    DialogCustomModelGeneratePromptBinding binding = (DialogCustomModelGeneratePromptBinding) owner;
                    PromptEditDialog dialog = (PromptEditDialog) extraValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_initView");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                    EditText customModelGeneratePromptContent = binding.customModelGeneratePromptContent;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customModelGeneratePromptContent, "customModelGeneratePromptContent");
                    // isBlank also rejects whitespace-only text, so "   " gets the
                    // empty-description toast here, unlike the length checks in the tag and
                    // thought branches.
                    if (kotlin.text.StringsKt.isBlank(app.util.GifDrawableEncoder.readText(customModelGeneratePromptContent))) {
                        // If SixPenApplication.instance is null, these checks throw before any
                        // toast is built.
                        SixPenApplication app = SixPenApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(app);
                        Toast toast = new Toast(app);
                        // Zero is Toast.LENGTH_SHORT; the toast shows a custom ToastView in place
                        // of the default text layout.
                        toast.setDuration(0);
                        SixPenApplication toastApp = SixPenApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(toastApp);
                        ToastView toastView = new ToastView(toastApp);
                        toastView.binding.toastTitle.setText("描述文本不能为空～");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else if (binding.customModelGeneratePromptPerCount.getValue() == 0) {
                        SixPenApplication app = SixPenApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(app);
                        Toast toast = new Toast(app);
                        toast.setDuration(0);
                        SixPenApplication toastApp = SixPenApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(toastApp);
                        ToastView toastView = new ToastView(toastApp);
                        toastView.binding.toastTitle.setText("最小数量为1");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else {
                        EditText customModelGeneratePromptContent1 = binding.customModelGeneratePromptContent;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customModelGeneratePromptContent1, "customModelGeneratePromptContent");
                        String s = app.util.GifDrawableEncoder.readText(customModelGeneratePromptContent1);
                        String sign = dialog.sign;
                        // Text that contains the dialog's sign marker is submitted at once; text
                        // without it first asks the user to confirm.
                        if (!s.contains(sign)) {
                            Context context = dialog.getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                            // The confirmation is built on the prompt dialog's own context and
                            // quotes the missing sign in its message.
                            UniversalDialog.Builder builder = new UniversalDialog.Builder(context);
                            builder.title = "提示";
                            builder.setMessage(17, "当前描述文本中未包含标记文本「" + sign + "」，是否确认使用？");
                            // The positive button runs ConfirmDialogAction and the negative button
                            // runs SavePromptDialogAction with the same dialog and binding, so in
                            // this prompt saving comes from the negative button.
                            UniversalDialog.Builder.setPositive(builder, "修改", ConfirmDialogAction.INSTANCE);
                            builder.setNegative("确认", new SavePromptDialogAction(dialog, binding));
                            builder.show();
                        } else {
                            // Reached only when the text is non-blank, the count is non-zero and
                            // the marker is present.
                            PromptEditDialog.submit(dialog, binding);
                        }
                    }
                    return;
                }
            case 4:
                {
                    Context context = (NotificationHomeActivity) owner;
                    LCIMConversation conversation = (LCIMConversation) extraValue;
                    int defaultIndex = NotificationHomeActivity.defaultIndex;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversation, "$this_apply");
                    // Both the id and the name must be non-null, or the checks throw before
                    // MessageListActivity starts; they are passed as conversation_id and
                    // conversation_name.
                    String conversationId = conversation.getConversationId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(conversationId, "conversationId");
                    String name = conversation.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
                    Intent intent = new Intent(context, MessageListActivity.class);
                    intent.putExtra("conversation_name", name);
                    intent.putExtra("conversation_id", conversationId);
                    context.startActivity(intent);
                    return;
                }
            case 5:
                {
                    DialogCollectionManageBinding binding = (DialogCollectionManageBinding) owner;
                    CollectionManageDialog dialog = (CollectionManageDialog) extraValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_initView");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                    EditText collectionTagContent = binding.collectionTagContent;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collectionTagContent, "collectionTagContent");
                    // The field is read again for each check. An ASCII comma or a full-width comma
                    // rejects the tag with the illegal-character toast below, and this is tested
                    // before emptiness, so "a,b" and "a，b" both fail there.
                    if (!app.util.GifDrawableEncoder.readText(collectionTagContent).contains(",")) {
                        EditText collectionTagContent1 = binding.collectionTagContent;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collectionTagContent1, "collectionTagContent");
                        if (!app.util.GifDrawableEncoder.readText(collectionTagContent1).contains("，")) {
                            EditText collectionTagContent2 = binding.collectionTagContent;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collectionTagContent2, "collectionTagContent");
                            // An empty tag shows the please-enter toast and returns; for example
                            // "" stops here, while "tag" goes on to submission.
                            if ((app.util.GifDrawableEncoder.readText(collectionTagContent2).length() != 0 ? 0 : one) != 0) {
                                SixPenApplication app = SixPenApplication.instance;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(app);
                                Toast toast = new Toast(app);
                                toast.setDuration(0);
                                SixPenApplication toastApp = SixPenApplication.instance;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(toastApp);
                                ToastView toastView = new ToastView(toastApp);
                                toastView.binding.toastTitle.setText("请输入内容");
                                z1_2.f(toast, toastView, 17, 0, 0);
                                return;
                            }
                            // Submit the tag in a coroutine on the main dispatcher.
                            Job scope = JobKt.Job(null);
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            // The scope comes from a fresh Job made on each click rather than from
                            // the dialog, combined with the main dispatcher.
                            kotlin.coroutines.CoroutineContext ctx = scope.plus(Dispatchers.getMain());
                            new SubmitTagCoroutine(dialog, binding).launchIn(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ctx));
                            return;
                        }
                    }
                    // Shared rejection path for both comma checks above.
                    SixPenApplication app = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(app);
                    Toast toast = new Toast(app);
                    toast.setDuration(0);
                    SixPenApplication toastApp = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApp);
                    ToastView toastView = new ToastView(toastApp);
                    toastView.binding.toastTitle.setText("内容中含有非法字符");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
            case 6:
                {
                    StoreGoodsFragment fragment = (StoreGoodsFragment) owner;
                    StoreGoodsBean bean = (StoreGoodsBean) extraValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "$item");
                    // This flag is checked first. While NetworkUtil.isVisitor is set, only the
                    // login dialog is shown, and the price branches run only when it is false.
                    if (NetworkUtil.isVisitor) {
                        // The visitor prompt's positive button opens the login cover through
                        // OpenLoginCoverAction for this fragment; its negative button uses a no-op
                        // handler.
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        UniversalDialog.Builder builder = new UniversalDialog.Builder(context);
                        builder.title = "提示";
                        builder.setMessage(17, "登录即可查看模型详情");
                        UniversalDialog.Builder.setPositive(builder, "现在登录", new OpenLoginCoverAction(fragment));
                        builder.setNegative("我知道了", DialogNoOpHandlerA.INSTANCE);
                        builder.show();
                    } else if ((bean.getPrice() != 0.0F ? 0 : one) == 0) {
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        UniversalDialog.Builder builder = new UniversalDialog.Builder(context);
                        builder.title = "升级提示";
                        builder.setMessage(17, "当前版本可能过旧，可能会不支持某些功能，建议您升级应用。");
                        UniversalDialog.Builder.setPositive(builder, "我知道了", new OpenGoodsDetailDialogAction(fragment, bean));
                        builder.show();
                    } else {
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        GoodsDetailWebActivity.Launcher.INSTANCE.start(context, bean.getId());
                    }
                    return;
                }
            default:
                {
                    DialogAddTogetherThoughtBinding binding = (DialogAddTogetherThoughtBinding) owner;
                    AddThoughtDialog dialog = (AddThoughtDialog) extraValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_initView");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // Three values are checked in order, name, description, then the
                    // reference-image link, and only the first empty one is reported; for example
                    // an empty name with an empty link shows only the name toast.
                    EditText addThoughtName = binding.addThoughtName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addThoughtName, "addThoughtName");
                    // This is a length check, so a name made only of spaces passes.
                    if ((app.util.GifDrawableEncoder.readText(addThoughtName).length() == 0 ? 1 : 0) != 0) {
                        SixPenApplication app = SixPenApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(app);
                        Toast toast = new Toast(app);
                        toast.setDuration(0);
                        SixPenApplication toastApp = SixPenApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(toastApp);
                        ToastView toastView = new ToastView(toastApp);
                        toastView.binding.toastTitle.setText("想法名称不能为空");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else {
                        EditText addThoughtDescription = binding.addThoughtDescription;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addThoughtDescription, "addThoughtDescription");
                        if ((app.util.GifDrawableEncoder.readText(addThoughtDescription).length() == 0 ? 1 : 0) != 0) {
                            SixPenApplication app = SixPenApplication.instance;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(app);
                            Toast toast = new Toast(app);
                            toast.setDuration(0);
                            SixPenApplication toastApp = SixPenApplication.instance;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(toastApp);
                            ToastView toastView = new ToastView(toastApp);
                            toastView.binding.toastTitle.setText("想法描述不能为空");
                            z1_2.f(toast, toastView, 17, 0, 0);
                        } else if ((dialog.refImgLink.length() != 0 ? 0 : one) != 0) {
                            SixPenApplication app = SixPenApplication.instance;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(app);
                            Toast toast = new Toast(app);
                            toast.setDuration(0);
                            SixPenApplication toastApp = SixPenApplication.instance;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(toastApp);
                            ToastView toastView = new ToastView(toastApp);
                            toastView.binding.toastTitle.setText("参考图不能为空");
                            z1_2.f(toast, toastView, 17, 0, 0);
                        } else {
                            // Submission runs in the dialog's own scope, unlike the tag branch,
                            // and its result goes to a SubmitResultHandler for the same dialog.
                            SubmitThoughtCoroutine coroutine = new SubmitThoughtCoroutine(binding, dialog);
                            SubmitResultHandler handler = new SubmitResultHandler(dialog);
                            coroutine.requestIn(dialog.scope, handler);
                        }
                    }
                    return;
                }
        }
    }
}
