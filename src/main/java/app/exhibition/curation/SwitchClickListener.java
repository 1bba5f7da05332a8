/*
 * Routes a click to one of several handlers chosen by kind. Each handler casts the stored listener
 * to the screen that owns it and casts target to the data that screen needs. Kinds 0 to 5 cover
 * these actions: opening a curation item, entering collection multi-select, generating a task
 * video, viewing a full-size image, opening a conversation and picking an image for a thought. Any
 * other kind opens a task detail from an evolution video step. The kind must agree with the
 * runtime types of listener and target, otherwise the casts throw ClassCastException.
 */
package app.exhibition.curation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;
import app.api.NetworkUtil;
import app.api.RequestKt;
import app.base.UniversalDialog;
import app.gallery.listeners.EvolutionVideoStep2Fragment;
import app.thought.ui.AddThoughtDialog;
import app.thought.ui.ThoughtImageCallback;

import cn.leancloud.im.v2.LCIMConversation;

import com.luck.picture.lib.basic.PictureSelector;
import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding;
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;
import com.welravia.sixpen.databinding.DialogAddTogetherThoughtBinding;
import com.welravia.sixpen.exhibition.curation.CurationListBean;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskImageInfo;
import com.welravia.sixpen.notification.home.NotificationHomeActivity;
import com.welravia.sixpen.notification.list.MessageListActivity;
import com.welravia.sixpen.util.GlideImageEngine;
import com.welravia.sixpen.util.UCropFileEngine;
import com.welravia.sixpen.web.WebActivity;

import gallery.task.ui.TaskDetailMakeVideoCoroutine;
import gallery.task.ui.TaskDetailStateUpdaterAlt;
import gallery.task.ui.TaskDetailViewModel;

public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Fragments, activities and dialogs all implement this interface, so it serves as a common
     * field type, and each branch casts it back to its concrete class.
     */
    public final View.OnCreateContextMenuListener listener;
    public final Object target;

    public SwitchClickListener(View.OnCreateContextMenuListener listener, Object target, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        View.OnCreateContextMenuListener listener = this.listener;
        // kind selects which captured click handler runs
        switch (kind) {

            case 0: {
                CurationListFragment fragment = (CurationListFragment) listener;
                CurationListBean item = (CurationListBean) target;
                // Visitors get a two-button dialog instead of the detail page, and its positive
                // button runs LoginDialogClickListener for this fragment. No analytics event is
                // logged on this path.
                if (NetworkUtil.isVisitor) {
                    Context context = fragment.requireContext();
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(context);
                    builder.setMessage(17, "登录后即可查看策展内容");
                    builder.title = "提示";
                    UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginDialogClickListener(fragment));
                    builder.setNegative("一会再说", DialogParamCheck.INSTANCE);
                    builder.show();
                    return;
                }
                // The page address is the fixed base path with the item's id appended. The
                // following event records which item was opened.
                WebActivity.Launcher.startWithLoadingTitle("https://gallery.example/exhibition/curation/" + item.getId());
                Analytics.logEvent("curation_detail", new CurationIdParamFiller(item));
                return;
            }


            case 1: {
                CollectionDetailActivity activity = (CollectionDetailActivity) listener;
                PopupWindow window = (PopupWindow) target;
                // Puts the adapter into selection mode 2, then swaps the controls. Done and the
                // select-button container become visible, while more and add use GONE so they give
                // up their layout space.
                activity.getAdapter().setSelectionMode(2);
                androidx.viewbinding.ViewBinding doneBinding = activity.getBinding();
                View collectionDetailDone = ((ActivityCollectionDetailBinding) doneBinding).collectionDetailDone;
                collectionDetailDone.setVisibility(View.VISIBLE);
                androidx.viewbinding.ViewBinding moreBinding = activity.getBinding();
                View collectionDetailMore = ((ActivityCollectionDetailBinding) moreBinding).collectionDetailMore;
                collectionDetailMore.setVisibility(View.GONE);
                androidx.viewbinding.ViewBinding addBinding = activity.getBinding();
                View collectionDetailAdd = ((ActivityCollectionDetailBinding) addBinding).collectionDetailAdd;
                collectionDetailAdd.setVisibility(View.GONE);
                androidx.viewbinding.ViewBinding selectBinding = activity.getBinding();
                View collectionDetailSelectButtonContainer = ((ActivityCollectionDetailBinding) selectBinding).collectionDetailSelectButtonContainer;
                collectionDetailSelectButtonContainer.setVisibility(View.VISIBLE);
                // The popup that offered this action is closed only after the views have been
                // switched.
                window.dismiss();
                return;
            }


            case 2: {
                TaskDetailActivity activity = (TaskDetailActivity) listener;
                ActivityTaskDetailBinding binding = (ActivityTaskDetailBinding) target;
                int defaultIndex = TaskDetailActivity.DEFAULT_INDEX;
                TaskDetailViewModel viewModel = activity.getViewModel();
                // The seek bar progress is offset by 5, so progress 0 asks for 5 seconds and
                // progress 10 asks for 15.
                int seconds = binding.taskDetailProgressVideoGenerateDurationSeekbar.getProgress() + 5;
                // The make-video request runs in the view model's coroutine scope, and
                // TaskDetailStateUpdaterAlt handles its outcome.
                RequestKt.request(ViewModelKt.getViewModelScope(viewModel), new TaskDetailMakeVideoCoroutine(viewModel, seconds), new TaskDetailStateUpdaterAlt(viewModel));
                // The task detail is fetched right after the request starts, without waiting for
                // it to finish.
                activity.getViewModel().getTaskDetail();
                return;
            }


            case 3: {
                Context context = (TaskDetailActivity) listener;
                TaskImageInfo info = (TaskImageInfo) target;
                int defaultIndex = TaskDetailActivity.DEFAULT_INDEX;
                // String.valueOf turns a null URL into the text "null" instead of throwing.
                String url = String.valueOf(info.getImageUrl());
                Intent intent = new Intent(context, BigImageActivity.class);
                intent.putExtra("img_url", url);
                context.startActivity(intent);
                return;
            }


            case 4: {
                Context context = (NotificationHomeActivity) listener;
                LCIMConversation conversation = (LCIMConversation) target;
                int defaultIndex = NotificationHomeActivity.defaultIndex;
                String conversationId = conversation.getConversationId();
                String name = conversation.getName();
                // The conversation's name and id are passed to MessageListActivity as extras.
                Intent intent = new Intent(context, MessageListActivity.class);
                intent.putExtra("conversation_name", name);
                intent.putExtra("conversation_id", conversationId);
                context.startActivity(intent);
                return;
            }


            case 5: {
                AddThoughtDialog dialog = (AddThoughtDialog) listener;
                DialogAddTogetherThoughtBinding binding = (DialogAddTogetherThoughtBinding) target;
                // Opens the picture selector with Glide loading the images and UCropFileEngine
                // doing the cropping. The picked result goes to ThoughtImageCallback along with
                // the dialog and its binding.
                PictureSelector.create(dialog.getActivity())
                        .openGallery(1).setSelectionMode(1)
                        .setImageEngine(GlideImageEngine.createGlideEngine()).setCropEngine(new UCropFileEngine(null))
                        .forResult(new ThoughtImageCallback(dialog, binding));
                return;
            }


            default: {
                // This is the fallback for every kind above 5. It opens the task detail screen for
                // the clicked gallery task's id.
                Fragment fragment = (EvolutionVideoStep2Fragment) listener;
                GalleryTaskBean item = (GalleryTaskBean) target;
                int defaultIndex = TaskDetailActivity.DEFAULT_INDEX;
                Context context = fragment.requireContext();
                TaskDetailActivity.TaskDetailLauncher.start(context, item.getId());
            }


        }
    }
}
