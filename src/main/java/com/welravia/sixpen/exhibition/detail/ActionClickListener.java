/*
 * Routes a click to one of seven cases chosen by an integer type fixed at construction: showing an
 * image full screen, confirming a collection delete, starting task generation, filing a complaint
 * about a task, opening a story's invite screen, or opening a task's detail screen. The owner and
 * data fields are untyped and are cast inside each case, so a caller must pair each type with the
 * matching classes or the click throws a ClassCastException. Types 0 to 5 have their own cases,
 * and every other value falls to the task-detail case.
 */
package com.welravia.sixpen.exhibition.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.collection.DeleteCollectionDialog;
import app.gallery.listeners.VideoStepOneFragment;
import app.personal.collection.CollectionListFragment;
import com.welravia.sixpen.bean.PreferenceStyleBean;
import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.databinding.DialogDeleteCollectionBinding;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.gallery.task.TaskDetail;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryDetailBean;
import com.welravia.sixpen.story.StoryInviteActivity;
import gallery.task.ui.ComplaintDialog;
import gallery.task.ui.FromNoneMapper;
import gallery.task.ui.NewTaskPopup;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The first context object for the chosen case, e.g. a RecyclerView for type 0 or a
     * PopupWindow for type 3; data is the second object cast by the same case.
     */
    public final Object owner;
    public final Object data;

    /**
     * The first argument becomes owner and the second becomes data, with type last.
     */
    public ActionClickListener(Object obj, Object obj2, int type) {
        this.type = type;
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) this.owner;
                ExhibitionRefImgBean exhibitionRefImgBean = (ExhibitionRefImgBean) this.data;
                Context context = recyclerView.getContext();
                // Starts the full-screen viewer on the bean's result, using the RecyclerView's
                // context.
                BigImageActivity.Starter.INSTANCE.start(context, exhibitionRefImgBean.getResult());
                return;
            case 1:
                DeleteCollectionDialog deleteCollectionDialog = (DeleteCollectionDialog) this.owner;
                DialogDeleteCollectionBinding dialogDeleteCollectionBinding = (DialogDeleteCollectionBinding) this.data;
                // Passes 1 when the delete-task switch is on and 0 otherwise, together with the
                // dialog itself. The dialog is not dismissed here, so closing it is left to
                // onConfirm.
                deleteCollectionDialog.onConfirm.invoke(Integer.valueOf(dialogDeleteCollectionBinding.deleteTaskSwitch.isChecked() ? 1 : 0), deleteCollectionDialog);
                return;
            case 2:
                Context context2 = (Context) this.owner;
                NewTaskPopup newTaskPopup = (NewTaskPopup) this.data;
                // The event is logged before navigation. The popup is dismissed only after the
                // generate screen has been started with a null second argument.
                Analytics.logEvent("task_generate", FromNoneMapper.INSTANCE);
                TaskGenerateActivity.Navigator.INSTANCE.start(context2, null);
                newTaskPopup.dismiss();
                return;
            case 3:
                PopupWindow popupWindow = (PopupWindow) this.owner;
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) this.data;
                // The popup closes first. If the task detail is still null, the click only hides
                // the menu and opens no complaint dialog.
                popupWindow.dismiss();
                TaskDetail taskDetail = taskDetailActivity.taskDetail;
                if (taskDetail != null) {
                    long id = taskDetail.getId();
                    // The complaint is filed under the kind "task" with the loaded task's id.
                    new ComplaintDialog(taskDetailActivity, "task", id).show();
                    return;
                }
                return;
            case 4:
                PreferenceStyleBean preferenceStyleBean = (PreferenceStyleBean) this.owner;
                CollectionListFragment collectionListFragment = (CollectionListFragment) this.data;
                String thumbnail = preferenceStyleBean.getThumbnail();
                // A style with no thumbnail ignores the click.
                if (thumbnail != null) {
                    Context context3 = collectionListFragment.getContext();
                    // Throws if the fragment is no longer attached and so has no context.
                    Objects.requireNonNull(context3);
                    BigImageActivity.Starter.INSTANCE.start(context3, thumbnail);
                    return;
                }
                return;
            case 5:
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) this.owner;
                StoryDetailBean storyDetailBean = (StoryDetailBean) this.data;
                long storyId = storyDetailActivity.getStoryId();
                // The invite screen receives the story id and the id of the bean's user, under the
                // keys story_id and master_id.
                long user_id = storyDetailBean.getUser().getUser_id();
                Intent intent = new Intent(storyDetailActivity, StoryInviteActivity.class);
                intent.putExtra("story_id", storyId);
                intent.putExtra("master_id", user_id);
                storyDetailActivity.startActivity(intent);
                return;
            default:
                VideoStepOneFragment videoStepOneFragment = (VideoStepOneFragment) this.owner;
                GalleryTaskBean galleryTaskBean = (GalleryTaskBean) this.data;
                // requireContext throws if the fragment is detached; otherwise the task's id opens
                // its detail screen.
                Context requireContext = videoStepOneFragment.requireContext();
                TaskDetailActivity.TaskDetailLauncher.start(requireContext, galleryTaskBean.getId());
                return;
        }
    }
}
