/*
 * Dispatches clicks for several screens through one listener: the int type chooses the branch in
 * onClick, and target is cast to the object that branch expects, so type and target must be paired
 * correctly at construction. Branches variously clear a selection, start activities, run dialog
 * callbacks, refresh a view model, or build confirm dialogs with UniversalDialog.Builder. Any type
 * outside 0 to 8 falls to the default branch for the video cover screen.
 */
package app.base;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.api.NetworkUtil;

import analytics.Analytics;

import app.click.ToastView;

import gallery.task.ui.RefImgOperationDialog;

import app.generate.PromptSquareDialog;
import app.generate.TaskGenerateViewModel;

import app.thought.DismissDialogHandler;
import app.thought.DismissDialogNoButtonAction;
import app.thought.GenerateFromThoughtListener;
import app.thought.LoginRedirectAction;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.gallery.task.CustomModelListActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.PromptSquareBean;
import com.welravia.sixpen.group.GroupTaskBean;
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity;
import com.welravia.sixpen.property.point.PointActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity;
import com.welravia.sixpen.video.cover.EvolvementParamsSetter;
import com.welravia.sixpen.video.cover.StylizationParamsSetter;
import com.welravia.sixpen.video.cover.VideoCoverActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity;
import com.welravia.sixpen.video.style.CaldaRelMakeActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Argument order is target first and type second, the reverse of the field order.
     */
    public ViewClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SelectDialog selectDialog = (SelectDialog) this.target;
                // Clears every selected index. If the adapter has not been set yet, the selection
                // is still cleared but no rows are redrawn.
                selectDialog.selectedIndices.clear();
                RecyclerView.Adapter adapter = selectDialog.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                CustomModelListActivity customModelListActivity = (CustomModelListActivity) this.target;
                customModelListActivity.startActivity(new Intent(customModelListActivity, CustomModelGenerateActivity.class));
                return;
            case 2:
                RefImgOperationDialog refImgOperationDialog = (RefImgOperationDialog) this.target;
                // The reselect callback runs before the dialog is dismissed.
                refImgOperationDialog.onReselectClick.invoke();
                refImgOperationDialog.dismiss();
                return;
            case 3:
                PromptSquareDialog promptSquareDialog = (PromptSquareDialog) this.target;
                PromptSquareBean promptSquareBean = promptSquareDialog.selectedBean;
                // With nothing chosen, a toast is shown and the dialog stays open, so the callback
                // never receives null.
                if (promptSquareBean == null) {
                    Toast toast = new Toast(SixPenApplication.instance);
                    toast.setDuration(0);
                    ToastView toastView = new ToastView(SixPenApplication.instance);
                    toastView.getBinding().toastTitle.setText("请先选择");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                promptSquareDialog.onItemSelected.invoke(promptSquareBean);
                promptSquareDialog.dismiss();
                return;
            case 4:
                TaskGenerateViewModel taskGenerateViewModel = (TaskGenerateViewModel) this.target;
                taskGenerateViewModel.refreshCostGifDetail();
                return;
            case 5:
                GroupTaskBean groupTaskBean = (GroupTaskBean) this.target;
                // Starts task detail from the application context rather than an activity, passing
                // the group task's id.
                TaskDetailActivity.TaskDetailLauncher.start(SixPenApplication.instance, groupTaskBean.getId());
                return;
            case 6:
                ((PointActivity) this.target).startCharge((PointActivity) this.target);
                return;
            case 7:
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) this.target;
                // The tap behaves like the system back action.
                storyDetailActivity.onBackPressed();
                return;
            case 8:
                ThoughtDetailActivity thoughtDetailActivity = (ThoughtDetailActivity) this.target;
                // A visitor gets a login prompt instead of joining. Its positive button redirects
                // through LoginRedirectAction and its negative button dismisses the dialog.
                if (NetworkUtil.isVisitor) {
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(thoughtDetailActivity);
                    builder.setMessage(17, "登录后即可查看参与演化");
                    builder.title = "提示";
                    UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginRedirectAction(thoughtDetailActivity));
                    builder.setNegative("一会再说", DismissDialogHandler.INSTANCE);
                    builder.show();
                    return;
                }
                // A logged-in user must confirm a notice before GenerateFromThoughtListener opens
                // generation. Cancel only dismisses the dialog.
                UniversalDialog.Builder builder2 = new UniversalDialog.Builder(thoughtDetailActivity);
                builder2.title = "温馨提示";
                builder2.setMessage(17, "你将使用首代图片作为参考图进入生成页面，请勿修改参考图，生成完成后，你可将作品投稿到这里，你的图片将作为一代（如果你想生成最新一代，请点击较新的图片并选择它作为参考图创建生成任务）");
                UniversalDialog.Builder.setPositive(builder2, "参与", new GenerateFromThoughtListener(thoughtDetailActivity));
                builder2.setNegative("取消", DismissDialogNoButtonAction.INSTANCE);
                builder2.show();
                return;
            default:
                VideoCoverActivity videoCoverActivity = (VideoCoverActivity) this.target;
                // selectedIndex 0 opens evolution-video making and 1 opens stylization making.
                // Each logs the same "video_generate" event, told apart by a different parameter
                // setter, and any other index does nothing.
                int selectedIndex = videoCoverActivity.selectedIndex;
                if (selectedIndex != 0) {
                    if (selectedIndex == 1) {
                        videoCoverActivity.startActivity(new Intent(videoCoverActivity, CaldaRelMakeActivity.class));
                        Analytics.logEvent("video_generate", StylizationParamsSetter.INSTANCE);
                    }
                } else {
                    videoCoverActivity.startActivity(new Intent(videoCoverActivity, EvolutionVideoMakeActivity.class));
                    Analytics.logEvent("video_generate", EvolvementParamsSetter.INSTANCE);
                }
                return;
        }
    }
}
