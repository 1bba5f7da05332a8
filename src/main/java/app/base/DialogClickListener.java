/*
 * Routes clicks from many unrelated screens through one listener class: the int type picks a
 * branch in onClick, and the two Object fields are cast to whatever that branch expects. A caller
 * that pairs a type with the wrong target or data objects gets a ClassCastException at click time,
 * not at construction. Most branches either read user input and forward it to a dialog callback
 * before dismissing, start another screen, or show a custom centered toast and return early when
 * input is missing. Any type outside 0 to 8 falls into the default branch, which handles the
 * video-selection step.
 */
package app.base;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.fragment.app.FragmentActivity;

import app.api.NetworkUtil;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;

import app.click.ToastView;

import kotlin.collections.CollectionsKt;

import app.generate.Style3SelectDialog;
import app.generate2.RuleCheckDialog;

import app.gallery.listeners.EvolutionVideoStep2Fragment;

import app.story.ui.StoryImageSubmitListDialog;
import app.story.ui.SubmitParagraphDialog;


import app.caldarel.CaldaRelStep1Fragment;

import kotlin.text.StringsKt;

import app.util.GifDrawableEncoder;

import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMConversation;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.databinding.DialogCustomModelGenerateSubmitBinding;
import com.welravia.sixpen.databinding.DialogStoryDetailSubmitParagraphBinding;
import com.welravia.sixpen.databinding.DialogStyle3SelectBinding;
import com.welravia.sixpen.databinding.FragmentEvolutionVideoStep2Binding;
import com.welravia.sixpen.databinding.FragmentCaldaRelStep1Binding;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskDetailBean;
import com.welravia.sixpen.genearate.StyleBean;
import com.welravia.sixpen.notification.home.NotificationHomeActivity;
import com.welravia.sixpen.notification.list.MessageListActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryParagraphBean;
import com.welravia.sixpen.together.evolution.DialogCloseAction;
import com.welravia.sixpen.together.evolution.LoginPromptDialogAction;
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity;
import com.welravia.sixpen.together.path.EvolutionPathActivity;
import com.welravia.sixpen.video.style.CaldaRelMakeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Carries no mutable state of its own; each instance is fixed at construction to one branch and
 * one pair of objects.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 through 8 each have a case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int type;
    /**
     * The receiving object whose type depends on the branch: a Function2 callback in case 0, an
     * activity in cases 1, 4, 5 and 7, a view binding in cases 2, 3 and 6, and a fragment in case
     * 8 and the default.
     */
    public final Object target;
    /**
     * Second object, also branch-dependent: the dialog being handled in cases 0, 2, 3 and 6, a
     * conversation, bean, URL string or view holder elsewhere, and a view binding in the default
     * branch.
     */
    public final Object data;

    /**
     * Argument order differs from field order: the first argument becomes target, the second
     * becomes data, and the int becomes type.
     */
    public DialogClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Function2 filterSelectedCallback = (Function2) this.target;
                UniversalDialog universalDialog = (UniversalDialog) this.data;
                TextView textView = universalDialog.getBinding().dialogUniversalPositive;
                // Hands the dialog and its positive-button view to the callback. Nothing here
                // dismisses the dialog, so closing it is left to the callback.
                filterSelectedCallback.invoke(universalDialog, textView);
                return;
            case 1:
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) this.target;
                String str = (String) this.data;
                BigImageActivity.Starter.INSTANCE.start(taskDetailActivity, str);
                return;
            case 2:
                DialogStyle3SelectBinding dialogStyle3SelectBinding = (DialogStyle3SelectBinding) this.target;
                EditText editText = dialogStyle3SelectBinding.style3SelectEt;
                // Full-width commas are turned into ASCII commas first, so both separators split
                // the input. For example, " a，b,,a " splits into " a", "b", "" and "a ".
                Iterable split = StringsKt.split(GifDrawableEncoder.readText(editText).replace("，", ","), new String[]{","}, false, 0);
                ArrayList arrayList = new ArrayList();
                Iterator it = split.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Drops empty and whitespace-only pieces. In the example, the "" piece is
                    // removed.
                    if (!StringsKt.isBlank((String) next)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // Trims each surviving piece and wraps it in a StyleBean with a null second
                    // field, so the example becomes a, b, a.
                    arrayList2.add(new StyleBean(StringsKt.trim((CharSequence) it2.next()).toString(), null));
                }
                ArrayList copyList = new ArrayList(arrayList2);
                // The LinkedHashSet keeps first-seen order and drops a bean only when StyleBean
                // equality reports it equal to an earlier one.
                Collection<StyleBean> linkedHashSet = new LinkedHashSet<>(copyList);
                ArrayList arrayList3 = new ArrayList(linkedHashSet.size());
                for (StyleBean styleBean : linkedHashSet) {
                    arrayList3.add(styleBean.getName());
                }
                Style3SelectDialog style3SelectDialog = (Style3SelectDialog) this.data;
                // A limit of -1 means no truncation, so the "..." marker is never added. Every
                // remaining name is joined with commas, and the callback receives that string
                // before the dialog closes.
                style3SelectDialog.callback.invoke(CollectionsKt.joinToString(arrayList3, ",", "", "", -1, "...", null));
                style3SelectDialog.dismiss();
                return;
            case 3:
                DialogCustomModelGenerateSubmitBinding dialogCustomModelGenerateSubmitBinding = (DialogCustomModelGenerateSubmitBinding) this.target;
                RuleCheckDialog ruleCheckDialog = (RuleCheckDialog) this.data;
                EditText editText2 = dialogCustomModelGenerateSubmitBinding.customModelGenerateSubmitTitle;
                // A title that is empty or only whitespace fails this check. The toast then
                // appears and the dialog stays open.
                if (StringsKt.isBlank(GifDrawableEncoder.readText(editText2))) {
                    Toast toast = new Toast(SixPenApplication.instance);
                    toast.setDuration(0);
                    ToastView toastView = new ToastView(SixPenApplication.instance);
                    toastView.getBinding().toastTitle.setText("标题不能为空");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                } else if (!dialogCustomModelGenerateSubmitBinding.customModelGenerateRuleCheck.isChecked()) {
                    Toast toast2 = new Toast(SixPenApplication.instance);
                    toast2.setDuration(0);
                    ToastView toastView2 = new ToastView(SixPenApplication.instance);
                    toastView2.getBinding().toastTitle.setText("请先阅读并同意「隐私政策」和「规则说明」");
                    z1_2.f(toast2, toastView2, 17, 0, 0);
                    return;
                } else {
                    EditText editText3 = dialogCustomModelGenerateSubmitBinding.customModelGenerateSubmitTitle;
                    // Passes the title untrimmed. The checkbox value is always true here because
                    // the unchecked case returned above.
                    ruleCheckDialog.onSubmit.invoke(GifDrawableEncoder.readText(editText3), dialogCustomModelGenerateSubmitBinding.customModelGenerateRuleCheck.isChecked());
                    ruleCheckDialog.dismiss();
                    return;
                }
            case 4:
                NotificationHomeActivity notificationHomeActivity = (NotificationHomeActivity) this.target;
                LCIMConversation lCIMConversation = (LCIMConversation) this.data;
                String conversationId = lCIMConversation.getConversationId();
                String name = lCIMConversation.getName();
                // The conversation's name and id travel as extras under these two keys.
                Intent intent = new Intent(notificationHomeActivity, MessageListActivity.class);
                intent.putExtra("conversation_name", name);
                intent.putExtra("conversation_id", conversationId);
                notificationHomeActivity.startActivity(intent);
                String conversationId2 = lCIMConversation.getConversationId();
                LCIMClient lCIMClient = app.notification.ImClientHolder.getClient();
                // Looks the conversation up again through the shared IM client. When that client
                // is null or returns no conversation, the screen still opens but nothing is marked
                // read.
                LCIMConversation conversation = lCIMClient != null ? lCIMClient.getConversation(conversationId2) : null;
                if (conversation != null) {
                    conversation.read();
                    return;
                }
                return;
            case 5:
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) this.target;
                StoryParagraphBean storyParagraphBean = (StoryParagraphBean) this.data;
                // Opens the image-submission list scoped to the tapped paragraph's id.
                new StoryImageSubmitListDialog(storyDetailActivity, storyParagraphBean.getId()).show();
                return;
            case 6:
                DialogStoryDetailSubmitParagraphBinding dialogStoryDetailSubmitParagraphBinding = (DialogStoryDetailSubmitParagraphBinding) this.target;
                SubmitParagraphDialog submitParagraphDialog = (SubmitParagraphDialog) this.data;
                EditText editText4 = dialogStoryDetailSubmitParagraphBinding.storyDetailSubmitParagraphContent;
                // Blank content skips the submit and falls through to the toast below, leaving the
                // dialog open.
                if (!StringsKt.isBlank(GifDrawableEncoder.readText(editText4))) {
                    EditText editText5 = dialogStoryDetailSubmitParagraphBinding.storyDetailSubmitParagraphContent;
                    // Sends the text as typed, without trimming, then closes the dialog.
                    submitParagraphDialog.onSubmit.invoke(GifDrawableEncoder.readText(editText5));
                    submitParagraphDialog.dismiss();
                    return;
                }
                Toast toast3 = new Toast(SixPenApplication.instance);
                toast3.setDuration(0);
                ToastView toastView3 = new ToastView(SixPenApplication.instance);
                toastView3.getBinding().toastTitle.setText("内容不能为空");
                z1_2.f(toast3, toastView3, 17, 0, 0);
                return;
            case 7:
                ThoughtDetailActivity thoughtDetailActivity = (ThoughtDetailActivity) this.target;
                TaskDetailBean taskDetailBean = (TaskDetailBean) this.data;
                // A visitor gets a login prompt instead of the evolution path. Its positive button
                // hands off to LoginPromptDialogAction and its negative button closes the dialog.
                if (NetworkUtil.isVisitor) {
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(thoughtDetailActivity);
                    builder.setMessage(17, "登录后即可查看演化路径");
                    builder.title = "提示";
                    UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginPromptDialogAction(thoughtDetailActivity));
                    builder.setNegative("一会再说", DialogCloseAction.INSTANCE);
                    builder.show();
                    return;
                }
                // Passes the task id together with its width and height to the evolution-path
                // screen.
                EvolutionPathActivity.EvolutionPathNavigator.INSTANCE.start(thoughtDetailActivity, taskDetailBean.getId(), taskDetailBean.getWidth(), taskDetailBean.getHeight());
                return;
            case 8:
                EvolutionVideoStep2Fragment evolutionVideoStep2Fragment = (EvolutionVideoStep2Fragment) this.target;
                EvolutionVideoStep2Fragment.SelectedViewHolder selectedViewHolder = (EvolutionVideoStep2Fragment.SelectedViewHolder) this.data;
                // The tapped holder's layout position is used as an index into selectedIds, taken
                // in the set's iteration order. For example, if selectedIds iterates as 7, 2, 9
                // and the second holder is tapped (position 1), the main list scrolls to position
                // 2. The position must lie inside the set's size.
                int layoutPosition = selectedViewHolder.getLayoutPosition();
                ViewBinding viewBinding = evolutionVideoStep2Fragment.binding;
                ((FragmentEvolutionVideoStep2Binding) viewBinding).evolutionVideoStep2List.smoothScrollToPosition(((Number) CollectionsKt.toList(evolutionVideoStep2Fragment.selectedIds).get(layoutPosition)).intValue());
                return;
            default:
                CaldaRelStep1Fragment caldaRelStep1Fragment = (CaldaRelStep1Fragment) this.target;
                FragmentCaldaRelStep1Binding fragmentCaldaRelStep1Binding = (FragmentCaldaRelStep1Binding) this.data;
                String str2 = caldaRelStep1Fragment.videoPath;
                // A null or empty video path blocks moving on: the toast is shown and nothing else
                // changes.
                if (str2 == null || str2.length() == 0) {
                    Toast toast4 = new Toast(SixPenApplication.instance);
                    toast4.setDuration(0);
                    ToastView toastView4 = new ToastView(SixPenApplication.instance);
                    toastView4.getBinding().toastTitle.setText("请先选择视频～");
                    z1_2.f(toast4, toastView4, 17, 0, 0);
                    return;
                }
                // Playback stops before switching pages even when the host is not a
                // CaldaRelMakeActivity.
                caldaRelStep1Fragment.getPlayer().stop();
                FragmentActivity activity = caldaRelStep1Fragment.getActivity();
                // When the host activity is anything other than CaldaRelMakeActivity, the page
                // does not switch and no values are stored.
                CaldaRelMakeActivity caldaRelMakeActivity = activity instanceof CaldaRelMakeActivity ? (CaldaRelMakeActivity) activity : null;
                if (caldaRelMakeActivity != null) {
                    // Moves the make flow to page 1 before recording the chosen values on the
                    // activity.
                    caldaRelMakeActivity.setCurrentPage(caldaRelStep1Fragment, 1);
                    String str3 = caldaRelStep1Fragment.videoPath;
                    TextView textView2 = fragmentCaldaRelStep1Binding.caldaRelStep1StrengthText;
                    String obj = textView2.getText().toString();
                    // The strength label must hold a parseable float. For example, "0.6" gives
                    // 0.6f, while non-numeric text makes Float.parseFloat throw
                    // NumberFormatException.
                    float parseFloat = Float.parseFloat(obj);
                    // As the code stands, styleName receives the video path read from the
                    // fragment.
                    caldaRelMakeActivity.styleName = str3;
                    caldaRelMakeActivity.strengthValue = parseFloat;
                    caldaRelMakeActivity.hasUnsavedChanges = true;
                }
                return;
        }
    }
}
