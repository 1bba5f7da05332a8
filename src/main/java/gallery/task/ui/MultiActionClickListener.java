/*
 * Routes one click to one of ten separate screen actions, chosen by the action code given at
 * construction, with target cast to the type that code expects. Codes 0 to 8 each have their own
 * case, and every other code falls to the default, which treats target as an image submit dialog.
 * The code and target passed to the constructor must match, because each case casts target
 * directly and a mismatch ends in ClassCastException. Each case shows UI, starts or closes a
 * screen, or hands work to a coroutine helper, then returns.
 */
package gallery.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import analytics.Analytics;
import app.api.RequestKt;
import app.base.BaseBottomDialog;
import app.base.UniversalDialog;
import app.click.ActionClickListener2;
import app.click.NavigationClickListener;
import app.click.ToastView;
import app.click2.DialogClickListener;
import app.core.SixPenRouter;
import app.generate.TraditionalTaskGenerateFragment;
import app.login.GoHomeSimpleAction;
import app.login.RefreshLoginStateAction;
import app.model.ModelGoodsIdMapper;
import app.model.ModelManageDialog;
import app.model.ModelResultHandler;
import app.model.SubmitModelRoutine;
import app.personal.PersonalFragment;
import app.story.ui.DialogDismissHandler2;
import app.story.ui.ImageSubmitDialog;
import app.story.ui.StoryCreateDialog;
import app.story.ui.StoryImageSubmitCoroutine;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.PopupTaskDetailSettingBinding;
import com.welravia.sixpen.exhibition.detail.ActionClickListener;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.gallery.task.TaskDetail;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskImageInfo;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.genearate.InpaintingView;
import com.welravia.sixpen.login.LoginCoverActivity;
import com.welravia.sixpen.notification.home.NotificationHomeActivity;
import com.welravia.sixpen.property.point.PointActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import okhttp3.RequestBody;

/**
 * Holds no state beyond its two final fields, so one instance can stay attached to a view and
 * serve every click.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 8 pick a named case, and any other value picks the
     * image-submit default.
     */
    public final int action;
    /**
     * Receiver of the action, typed Object so one class can serve every branch; its runtime type
     * must match what the chosen branch casts it to.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Builds an options popup for the task detail screen and anchors it below the
                // tapped view.
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskDetailActivity, "");
                PopupWindow popupWindow = new PopupWindow(taskDetailActivity);
                popupWindow.setOutsideTouchable(true);
                // -2 is WRAP_CONTENT, so the popup takes the size of its inflated content in both
                // directions.
                popupWindow.setWidth(-2);
                popupWindow.setHeight(-2);
                popupWindow.setBackgroundDrawable(null);
                PopupTaskDetailSettingBinding binding = PopupTaskDetailSettingBinding.inflate(LayoutInflater.from(taskDetailActivity), null, false);
                View complaintView = binding.taskDetailSettingComplaint;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(complaintView, "taskDetailSettingComplaint");
                TaskDetail taskDetail = taskDetailActivity.taskDetail;
                TaskImageInfo image;
                boolean complaintVisible;
                // Complaints are only offered for images in state 2
                if (taskDetail != null && (image = taskDetail.getImage()) != null && image.getState() == 2) {
                    complaintVisible = true;
                } else {
                    complaintVisible = false;
                }
                // 0 is VISIBLE and 8 is GONE. The complaint row shows only for image state 2; a
                // null detail, a null image or any other state removes it.
                complaintView.setVisibility(complaintVisible ? 0 : 8);
                // State is read again as a nullable Integer, so a missing detail or image skips
                // every branch below.
                Integer state = null;
                TaskDetail currentDetail = taskDetailActivity.taskDetail;
                if (currentDetail != null) {
                    TaskImageInfo currentImage = currentDetail.getImage();
                    if (currentImage != null) {
                        state = currentImage.getState();
                    }
                }
                if (state == null || state.intValue() != 0) {
                    if (state == null || state.intValue() != 1) {
                        if (state == null || state.intValue() != 2) {
                            if (state != null && state.intValue() == 4) {
                                binding.taskDetailSettingEdit.setVisibility(8);
                                binding.taskDetailSettingCopyright.setVisibility(8);
                                binding.taskDetailSettingPublish.setVisibility(8);
                                binding.taskDetailSettingDelete.setVisibility(0);
                            }
                        } else {
                            binding.taskDetailSettingEdit.setVisibility(8);
                            binding.taskDetailSettingCopyright.setVisibility(0);
                            binding.taskDetailSettingPublish.setVisibility(0);
                            binding.taskDetailSettingDelete.setVisibility(0);
                        }
                    } else {
                        binding.taskDetailSettingEdit.setVisibility(8);
                        binding.taskDetailSettingCopyright.setVisibility(8);
                        binding.taskDetailSettingPublish.setVisibility(8);
                        binding.taskDetailSettingDelete.setVisibility(0);
                    }
                } else {
                    binding.taskDetailSettingEdit.setVisibility(8);
                    binding.taskDetailSettingCopyright.setVisibility(8);
                    binding.taskDetailSettingPublish.setVisibility(8);
                    binding.taskDetailSettingDelete.setVisibility(0);
                }
                binding.taskDetailSettingCopyright.setOnClickListener(new NavigationClickListener(popupWindow, 1));
                binding.taskDetailSettingComplaint.setOnClickListener(new ActionClickListener(popupWindow, taskDetailActivity, 3));
                binding.taskDetailSettingPublish.setOnClickListener(new ActionClickListener2(popupWindow, taskDetailActivity, 4));
                binding.taskDetailSettingDelete.setOnClickListener(new DialogClickListener(popupWindow, taskDetailActivity, 2));
                popupWindow.setContentView(binding.getRoot());
                // The content view is set first so the popup has something to show when it is
                // placed under the clicked view.
                popupWindow.showAsDropDown(view);
                return;
            case 1:
                VoteActivity voteActivity = (VoteActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voteActivity, "");
                // Asks the vote screen's view model to load its options.
                voteActivity.getViewModel().loadOptions();
                return;
            case 2:
                InpaintingView inpaintingView = (InpaintingView) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inpaintingView, "$this_apply");
                // Undo: drop the last drawn path and its width
                ArrayList<Path> paths = inpaintingView.paths;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paths, "<this>");
                // Undo with no drawn paths throws NoSuchElementException instead of doing nothing,
                // so this branch needs at least one path; pathWidths below has the same rule.
                if (paths.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                // paths and pathWidths run in parallel, one width per path, so both lose their
                // last element together; three strokes with three widths leave two of each.
                paths.remove(kotlin.collections.CollectionsKt.getLastIndex(paths));
                ArrayList<Float> pathWidths = inpaintingView.pathWidths;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathWidths, "<this>");
                if (pathWidths.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                pathWidths.remove(kotlin.collections.CollectionsKt.getLastIndex(pathWidths));
                InpaintingView.OnPathCountListener onPathCountListener = inpaintingView.listener;
                if (onPathCountListener != null) {
                    // The listener gets the count after the removal, for example 2 after undoing
                    // the third stroke, and invalidate then redraws the view without that path.
                    onPathCountListener.onPathCountChanged(paths.size());
                }
                inpaintingView.invalidate();
                return;
            case 3:
                TraditionalTaskGenerateFragment traditionalTaskGenerateFragment = (TraditionalTaskGenerateFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traditionalTaskGenerateFragment, "");
                // Shows the generate fragment's task tip for code 9.
                traditionalTaskGenerateFragment.showTaskTip(9);
                return;
            case 4:
                LoginCoverActivity loginCoverActivity = (LoginCoverActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginCoverActivity, "");
                // Negative button runs GoHomeSimpleAction and positive runs
                // RefreshLoginStateAction, each built with the login cover activity.
                UniversalDialog.Builder builder = new UniversalDialog.Builder(loginCoverActivity);
                builder.title = "";
                builder.setMessage(17, "\u300c\u968f\u4fbf\u770b\u770b\u300d\u4ec5\u652f\u6301\u6d4f\u89c8\u300c\u5c55\u89c8\u300d\u7b49\u5c11\u6570\u516c\u5f00\u8d44\u6e90\uff0c\u6ce8\u518c\u767b\u5f55\u540e\u65b9\u53ef\u521b\u5efa\u4f5c\u54c1\u548c\u6d4f\u89c8\u66f4\u591a\u8d44\u6e90\u3002");
                builder.setNegative("随便看看", new GoHomeSimpleAction(loginCoverActivity));
                UniversalDialog.Builder.setPositive(builder, "去登录", new RefreshLoginStateAction(loginCoverActivity));
                builder.show();
                return;
            case 5:
                Fragment personalFragment = (PersonalFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalFragment, "");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this assumes the click arrives while the fragment is attached.
                personalFragment.startActivity(new Intent(personalFragment.requireContext(), NotificationHomeActivity.class));
                return;
            case 6:
                Activity pointActivity = (PointActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointActivity, "");
                // Finishing the points activity closes that screen, so the tapped view works as a
                // back control.
                pointActivity.finish();
                return;
            case 7:
                ModelManageDialog modelManageDialog = (ModelManageDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelManageDialog, "");
                // Disabling the tapped view stops repeat taps from sending a second on-sale
                // request; nothing in this branch turns it back on.
                view.setEnabled(false);
                // Request body is JSON built from a one-entry map that sets sale_state to on_sale.
                RequestBody jsonBody = SixPenRouter.toJsonBody(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("sale_state", "on_sale")));
                SubmitModelRoutine submitModelRoutine = new SubmitModelRoutine(modelManageDialog, jsonBody);
                final ModelResultHandler modelResultHandler = new ModelResultHandler(modelManageDialog);
                // The submit routine runs in the dialog's scope and sends its result to
                // ModelResultHandler. The event log and loading dialog follow at once, without
                // waiting for the request.
                submitModelRoutine.launchIn(modelManageDialog.scope, modelResultHandler);
                Analytics.logEvent("model_goods_onsale", new ModelGoodsIdMapper(modelManageDialog));
                modelManageDialog.loadingDialog.show();
                return;
            case 8:
                BaseBottomDialog storyCreateDialog = (StoryCreateDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyCreateDialog, "");
                androidx.appcompat.app.AppCompatActivity activity = storyCreateDialog.getActivity();
                // Info dialog with one positive button, whose handler is the shared
                // DialogDismissHandler2 instance.
                UniversalDialog.Builder builder2 = new UniversalDialog.Builder(activity);
                builder2.title = "最大更新时间";
                builder2.setMessage(17, "即便没有达到规定点赞数的续写想法，在达到最大更新时间后，故事也会更新");
                UniversalDialog.Builder.setPositive(builder2, "", DialogDismissHandler2.INSTANCE);
                builder2.show();
                return;
            default:
                // Default covers code 9 and any code not listed above.
                ImageSubmitDialog imageSubmitDialog = (ImageSubmitDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageSubmitDialog, "");
                ArrayList selectedItems = imageSubmitDialog.getSelectedItems();
                // With a non-empty selection the submitting dialog is shown once, then each
                // selected GalleryTaskBean gets its own submit coroutine in the dialog's scope, so
                // three selections start three separate submissions.
                if (!selectedItems.isEmpty()) {
                    imageSubmitDialog.submittingDialog.show();
                    Iterator it = selectedItems.iterator();
                    while (it.hasNext()) {
                        new StoryImageSubmitCoroutine(imageSubmitDialog, (GalleryTaskBean) it.next()).submit(imageSubmitDialog.scope);
                    }
                } else {
                    // Empty selection shows a short toast (duration 0 is LENGTH_SHORT) built on
                    // the application instance; checkNotNull throws if that instance is unset.
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication application2 = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application2);
                    ToastView toastView = new ToastView(application2);
                    toastView.binding.toastTitle.setText("");
                    androidx.appcompat.widget.z1_2.f(toast, toastView, 17, 0, 0);
                }
                return;
        }
    }
}
