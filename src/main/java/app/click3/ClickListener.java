/*
 * A single click handler whose integer kind picks one of nine behaviours, with target and argument
 * holding the objects that behaviour needs. The kind is fixed at construction, and each branch
 * casts target and argument to the types it expects, so a caller must pair kind with matching
 * objects or the click fails with a ClassCastException. Kinds 0 to 7 open detail screens, dialogs
 * or submissions; any other value clears the chosen video on the first step of a fragment's form.
 * The clicked View is never read, so one instance can serve any view and all state comes from the
 * three fields.
 */
package app.click3;

import androidx.appcompat.app.f0_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import analytics.Analytics;
import app.api.NetworkUtil;
import app.base.UniversalDialog;
import app.collection.AddCollectionDialog;
import app.gallery.submit.SubmitProgressObserver;
import app.gallery.submit.TaskSubmitDialog;
import app.model.DialogNoOpHandlerC;
import app.model.LoginCoverAction;
import app.model.OpenGoodsDetailFromItemAction;
import app.model.StoreGoodsFragment;
import app.caldarel.CaldaRelStep1Fragment;
import app.story.ui.StoryParagraphSubmitListDialog;
import app.story.ui.StoryParamsMapBuilder;
import app.tasksubmit.ThoughtTaskSubmitDialog;
import app.generate.DismissDialogAction;
import app.thought.LoginRedirectListener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import cn.leancloud.im.v2.LCIMConversation;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.databinding.DialogTaskSubmitBinding;
import com.welravia.sixpen.databinding.FragmentCaldaRelStep1Binding;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailBean;
import com.welravia.sixpen.gallery.collection_detail.CollectionNameHandler;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.notification.home.NotificationHomeActivity;
import com.welravia.sixpen.notification.list.MessageListActivity;
import com.welravia.sixpen.store.GoodsDetailWebActivity;
import com.welravia.sixpen.store.StoreGoodsBean;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryParagraphBean;
import com.welravia.sixpen.story.StoryParagraphImageBean;
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity;
import com.welravia.sixpen.together.thought.ThoughtDetailBean;

import gallery.task.ui.ExhibitionSubmitContinuation;
import gallery.task.ui.TaskDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Every branch checks its casted objects with Intrinsics null checks, so a null target or argument
 * throws on click rather than being skipped.
 */
public final class ClickListener extends Object implements View.OnClickListener {
    /**
     * The main object the selected branch acts on, such as a fragment, an activity, a view binding
     * or an image view, depending on kind.
     */
    public final Object target;
    /**
     * The second captured value for the branch, such as a data bean, a popup, a conversation, an
     * adapter or a dialog; unused only in no branch shown, since every branch reads it.
     */
    public final Object argument;
    /**
     * Selects the branch in onClick; values 0 to 7 have their own case, everything else falls to
     * default.
     */
    public final int kind;

    /**
     * Stores the values without checking them; mismatched types surface only when the view is
     * clicked.
     */
    public ClickListener(Object target, Object argument, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The view argument is ignored; the branch works only from target, argument and kind.
     */
    @Override
    public final void onClick(View view) {
        // Only the store-goods branch uses this flag, and it overwrites it with the price test
        // before reading it.
        boolean overridesEquals = true;
        int kindTemp = kind;
        Object view2 = target;
        Object finalView;
        switch (kindTemp) {
            // Any kind not listed below lands here, so an unexpected kind resets the video step
            // instead of doing nothing.
            default:
                CaldaRelStep1Fragment caldaRelStep1Fragment = (CaldaRelStep1Fragment) view2;
                FragmentCaldaRelStep1Binding binding = (FragmentCaldaRelStep1Binding) argument;
                Intrinsics.checkNotNullParameter(caldaRelStep1Fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // Clearing the stored path first keeps the fragment's state in line with the
                // upload control that is shown again below.
                caldaRelStep1Fragment.videoPath = null;
                // 8 = View.GONE, 0 = View.VISIBLE
                View view3 = binding.caldaRelStep1Delete;
                Intrinsics.checkNotNullExpressionValue(view3, "styleVideoStep1Delete");
                view3.setVisibility(8);
                StyledPlayerView styledPlayerView = binding.caldaRelStep1Content;
                Intrinsics.checkNotNullExpressionValue(styledPlayerView, "styleVideoStep1Content");
                styledPlayerView.setVisibility(8);
                View view4 = binding.caldaRelStep1Upload;
                Intrinsics.checkNotNullExpressionValue(view4, "styleVideoStep1Upload");
                view4.setVisibility(0);
                // This reads the fragment's own binding rather than the captured one, and the
                // check throws if that binding is null, for example once the fragment's view is
                // gone.
                ViewBinding viewBinding = caldaRelStep1Fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                View view5 = ((FragmentCaldaRelStep1Binding) viewBinding).caldaRelStep1VideoInfo;
                Intrinsics.checkNotNullExpressionValue(view5, "bind.caldaRelStep1VideoInfo");
                view5.setVisibility(8);
                break;
            case 7:
                finalView = argument;
                ThoughtDetailActivity thoughtDetailActivity = (ThoughtDetailActivity) view2;
                ThoughtDetailBean thoughtDetailBean = (ThoughtDetailBean) finalView;
                Intrinsics.checkNotNullParameter(thoughtDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(thoughtDetailBean, "$result");
                // Visitors get a login prompt instead of the submit dialog; its positive button
                // redirects through LoginRedirectListener and its negative one only dismisses it.
                if (NetworkUtil.isVisitor) {
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(thoughtDetailActivity);
                    builder.setMessage(17, "登录后即可投稿");
                    builder.title = "提示";
                    UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginRedirectListener(thoughtDetailActivity));
                    builder.setNegative("一会再说", DismissDialogAction.INSTANCE);
                    builder.show();
                } else {
                    // The submit dialog needs the thought's id and its generation count, both read
                    // from the captured result bean.
                    ThoughtTaskSubmitDialog thoughtTaskSubmitDialog = new ThoughtTaskSubmitDialog(thoughtDetailActivity, thoughtDetailBean.getId(), thoughtDetailBean.getGeneration_count());
                    thoughtTaskSubmitDialog.show();
                }
                break;
            case 0:
                finalView = argument;
                // requireContext throws if the fragment is no longer attached, so the click must
                // come while the list is on screen.
                ExhibitionListFragment exhibitionListFragment = (ExhibitionListFragment) view2;
                ExhibitionItemBean exhibitionItemBean = (ExhibitionItemBean) finalView;
                Intrinsics.checkNotNullParameter(exhibitionListFragment, "this$0");
                Intrinsics.checkNotNullParameter(exhibitionItemBean, "$data");
                Context requireContext = exhibitionListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ExhibitionDetailActivity.Navigator.start(requireContext, exhibitionItemBean.getId());
                break;
            case 1:
                finalView = argument;
                CollectionDetailActivity activity = (CollectionDetailActivity) view2;
                PopupWindow popupWindow = (PopupWindow) finalView;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$this_apply");
                // The rename dialog is filled in below only when the collection details have
                // loaded; otherwise it opens without a name or sticky flag.
                AddCollectionDialog collectionNameHandler = new AddCollectionDialog(activity, 2);
                CollectionDetailBean collectionDetailBean = activity.detail;
                if (collectionDetailBean != null) {
                    String name = collectionDetailBean.getName();
                    // A rank above zero counts as sticky: rank 3 gives true, rank 0 gives false.
                    boolean isSticky = collectionDetailBean.getRank() > 0;
                    Intrinsics.checkNotNullParameter(name, "content");
                    collectionNameHandler.collectionName = name;
                    collectionNameHandler.isSticky = isSticky;
                }
                // The submit handler is set on every path, so saving works even when the dialog
                // was opened without prefilled values.
                collectionNameHandler.onSubmit = new CollectionNameHandler(activity);
                collectionNameHandler.show();
                // The popup menu is closed only after the dialog is shown, so the dialog does not
                // depend on the popup staying open.
                popupWindow.dismiss();
                break;
            case 4:
                Object object2 = argument;
                StoreGoodsFragment storeGoodsFragment = (StoreGoodsFragment) view2;
                StoreGoodsFragment.GoodsImageBannerAdapter goodsImageBannerAdapter = (StoreGoodsFragment.GoodsImageBannerAdapter) object2;
                Intrinsics.checkNotNullParameter(storeGoodsFragment, "this$0");
                Intrinsics.checkNotNullParameter(goodsImageBannerAdapter, "this$1");
                Context requireContext2;
                UniversalDialog.Builder builder;
                StoreGoodsBean bean;
                // Visitors see a login prompt whose positive action is LoginCoverAction on the
                // fragment; the negative button does nothing more than close it.
                if (NetworkUtil.isVisitor) {
                    requireContext2 = storeGoodsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    builder = new UniversalDialog.Builder(requireContext2);
                    builder.title = "提示";
                    builder.setMessage(17, "登录即可查看模型详情");
                    UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginCoverAction(storeGoodsFragment));
                    builder.setNegative("我知道了", DialogNoOpHandlerC.INSTANCE);
                    builder.show();
                } else {
                    bean = goodsImageBannerAdapter.bean;
                    // Only free goods open directly; priced goods ask for an app upgrade first.
                    overridesEquals = bean.getPrice() != 0.0f;
                    // The test is an exact float comparison: a price of 0.0f opens the detail page
                    // at once, while 9.9f or even 0.01f shows the upgrade dialog first.
                    if (overridesEquals) {
                        requireContext2 = storeGoodsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        builder = new UniversalDialog.Builder(requireContext2);
                        builder.title = "升级提示";
                        builder.setMessage(17, "当前版本可能过旧，可能会不支持某些功能，建议您升级应用。");
                        // Confirming the upgrade dialog still continues through
                        // OpenGoodsDetailFromItemAction, so priced goods are reached after one
                        // extra step rather than blocked.
                        UniversalDialog.Builder.setPositive(builder, "我知道了", new OpenGoodsDetailFromItemAction(storeGoodsFragment, goodsImageBannerAdapter));
                        builder.show();
                    } else {
                        requireContext2 = storeGoodsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        // Free goods go straight to the web detail screen with the bean's id.
                        GoodsDetailWebActivity.Launcher.INSTANCE.start(requireContext2, bean.getId());
                    }
                }
                break;
            case 5:
                Object object5 = argument;
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) view2;
                StoryParagraphBean storyParagraphBean = (StoryParagraphBean) object5;
                Intrinsics.checkNotNullParameter(storyDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(storyParagraphBean, "$storyParagraphBean");
                // The id is a boxed Long and is passed on as is, so a paragraph without an id
                // reaches the dialog as null.
                Long id = storyParagraphBean.getId();
                StoryParagraphSubmitListDialog storyParagraphSubmitListDialog = new StoryParagraphSubmitListDialog(storyDetailActivity, 1, null, id);
                storyParagraphSubmitListDialog.show();
                break;
            case 6:
                // Here target is the image view itself, and its context is used to start the next
                // screen.
                StoryParagraphImageBean storyParagraphImageBean = (StoryParagraphImageBean) argument;
                View view6 = (CrossFadeImageView) view2;
                Intrinsics.checkNotNullParameter(view6, "$this_apply");
                Intrinsics.checkNotNullParameter(storyParagraphImageBean, "$item");
                // The analytics event is logged before navigation, so it is recorded even if the
                // launch then fails.
                Analytics.logEvent("task_detail", new StoryParamsMapBuilder(storyParagraphImageBean));
                Context context = view6.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                TaskDetailActivity.TaskDetailLauncher.start(context, storyParagraphImageBean.getTask_id());
                break;
            case 3:
                NotificationHomeActivity notificationHomeActivity = (NotificationHomeActivity) view2;
                Object object4 = argument;
                LCIMConversation lCIMConversationTemp = (LCIMConversation) object4;
                Intrinsics.checkNotNullParameter(notificationHomeActivity, "this$0");
                Intrinsics.checkNotNullParameter(lCIMConversationTemp, "$this_apply");
                // Both the conversation id and name must be non-null, or the checks below throw
                // and the message list is not opened.
                String conversationId = lCIMConversationTemp.getConversationId();
                Intrinsics.checkNotNullExpressionValue(conversationId, "conversationId");
                String name2 = lCIMConversationTemp.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "name");
                // MessageListActivity has to read the same "conversation_name" and
                // "conversation_id" extra keys that are written here.
                Intent intent = new Intent(notificationHomeActivity, MessageListActivity.class);
                intent.putExtra("conversation_name", name2);
                intent.putExtra("conversation_id", conversationId);
                notificationHomeActivity.startActivity(intent);
                break;
            case 2:
                finalView = argument;
                DialogTaskSubmitBinding dialogTaskSubmitBinding = (DialogTaskSubmitBinding) view2;
                TaskSubmitDialog taskSubmitDialog2 = (TaskSubmitDialog) finalView;
                Intrinsics.checkNotNullParameter(dialogTaskSubmitBinding, "$this_initView");
                Intrinsics.checkNotNullParameter(taskSubmitDialog2, "this$0");
                // The submit button is disabled before anything else, so repeated taps cannot
                // start a second submission while this one runs.
                dialogTaskSubmitBinding.taskSubmitSubmit.setEnabled(false);
                // The selected ids are turned into a new mutable list, so later changes to the
                // dialog's selection do not alter what is being submitted.
                java.util.List arrayList2 = CollectionsKt.toMutableList(taskSubmitDialog2.selectedIds);
                TaskDetailViewModel taskDetailViewModel2 = taskSubmitDialog2.viewModel;
                taskDetailViewModel2.getClass();
                MutableLiveData progress2 = taskDetailViewModel2.progress;
                // Progress is reset to 0 before the submission starts and before the observer
                // attaches, so the observer does not act on a value left from an earlier run.
                progress2.setValue(0);
                // The submission continuation receives the id list and the view model and is
                // passed with the view model's scope to f0_2.f.
                f0_2.f(ViewModelKt.getViewModelScope(taskDetailViewModel2), null, 0, new ExhibitionSubmitContinuation(arrayList2, taskDetailViewModel2), 3);
                // Progress is observed with the dialog's activity as lifecycle owner, and
                // SubmitProgressObserver gets both the binding and the dialog to react to each
                // update.
                progress2.observe(taskSubmitDialog2.getActivity(), new SubmitProgressObserver(dialogTaskSubmitBinding, taskSubmitDialog2));
                break;
        }
    }
}
