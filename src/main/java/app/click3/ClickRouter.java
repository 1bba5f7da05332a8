/*
 * Routes one click to one of six actions picked by an index stored at construction. The actions
 * open an exhibition or collection detail screen, hand task-publish choices back, install a new
 * listener and notify an activity, open a collection type picker, or validate and submit a new
 * story. The two untyped arguments are cast only when the view is tapped, and their order differs
 * between branches, so a wrong pairing fails then with ClassCastException. Story submission checks
 * its fields in a fixed order and stops at the first failure with a toast.
 */
package app.click3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;

import analytics.Analytics;
import app.api.NetworkUtil;
import app.click.ToastView;
import app.collection.CollectionIdParamsFiller;
import app.collection.GalleryCollectionFragment;
import app.generate.ToastClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.personal.collection.CollectionManageDialog;
import app.personal.collection.CollectionManageTypeSelected;
import app.story.ui.StoryCreateDialog;
import app.story.ui.UserInfoRefreshHandler;
import kotlin.text.StringsKt;
import app.util.GifDrawableEncoder;
import gallery.task.ui.TaskPublishDialog;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityCollectionManageBinding;
import com.welravia.sixpen.databinding.DialogStoryCreateBinding;
import com.welravia.sixpen.databinding.DialogTaskPublishBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean;
import com.welravia.sixpen.gallery.collection.GalleryCollectionBean;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity;
import com.welravia.sixpen.personal.collection.CollectionManageActivity;

public final class ClickRouter implements View.OnClickListener {
    /**
     * 0 through 4 select explicit branches; any other value runs the story-create validation in
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Branches 0, 1, 2 and 4 put the owning screen here and the data in secondArg; branch 3 and
     * the default branch reverse that order.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ClickRouter(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // Same exhibition navigation as ClickHandler's case 0, with the item bean taken
                // from secondArg.
                ExhibitionListFragment fragment = (ExhibitionListFragment) this.firstArg;
                ExhibitionItemBean bean = (ExhibitionItemBean) this.secondArg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$exhibitItemBean");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ExhibitionDetailActivity.Navigator.start(context, bean.getId());
                return;
            }
            case 1: {
                GalleryCollectionFragment fragment = (GalleryCollectionFragment) this.firstArg;
                GalleryCollectionBean bean = (GalleryCollectionBean) this.secondArg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$this_apply");
                // The analytics event is logged before the intent is built, so it is recorded even
                // if starting the activity fails.
                Analytics.logEvent("collection_detail", new CollectionIdParamsFiller(bean));
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                long id = bean.getId();
                // The intent carries the collection id as a long and is_big_bang fixed to false.
                Intent intent = new Intent(context, CollectionDetailActivity.class);
                intent.putExtra("collection_id", id);
                intent.putExtra("is_big_bang", false);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // so the flag is added only in that case and the existing flags are kept.
                if (!(context instanceof Activity)) {
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            }
            case 2: {
                TaskPublishDialog dialog = (TaskPublishDialog) this.firstArg;
                DialogTaskPublishBinding binding = (DialogTaskPublishBinding) this.secondArg;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // The callback receives the title text, the switch state and the selected tags, in
                // that order; it runs before dismiss, so the dialog closes only after the caller
                // has the values.
                Function3 onSelectionChanged = dialog.getOnSelectionChanged();
                EditText taskPublishTitle = binding.taskPublishTitle;
                Intrinsics.checkNotNullExpressionValue(taskPublishTitle, "taskPublishTitle");
                onSelectionChanged.invoke(GifDrawableEncoder.readText(taskPublishTitle), binding.taskPublishSwitch.isChecked(), dialog.getSelectedTags());
                dialog.dismiss();
                return;
            }
            case 3: {
                TextView textView = (TextView) this.firstArg;
                CustomModelGenerateActivity activity = (CustomModelGenerateActivity) this.secondArg;
                int defaultIndex = CustomModelGenerateActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(textView, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Installs a ToastClickListener on the text view; if this router was that view's
                // listener, later taps no longer reach this branch.
                textView.setOnClickListener(new ToastClickListener(1));
                activity.onViewReady();
                return;
            }
            case 4: {
                CollectionManageActivity activity = (CollectionManageActivity) this.firstArg;
                ActivityCollectionManageBinding binding = (ActivityCollectionManageBinding) this.secondArg;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                // A new dialog is built on each click, and onSubmitted is set before show, so a
                // submission from the open dialog reaches CollectionManageTypeSelected with this
                // screen's binding and activity.
                CollectionManageDialog dialog = new CollectionManageDialog(activity, 1, null);
                dialog.onSubmitted = new CollectionManageTypeSelected(binding, activity);
                dialog.show();
                return;
            }
            default: {
                DialogStoryCreateBinding binding = (DialogStoryCreateBinding) this.firstArg;
                StoryCreateDialog dialog = (StoryCreateDialog) this.secondArg;
                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                EditText addStoryName = binding.addStoryName;
                Intrinsics.checkNotNullExpressionValue(addStoryName, "addStoryName");
                // Checks run in the order title, description, cover image path; the first failing
                // one shows its toast and ends the click, so at most one toast appears. For
                // example, a filled title with a description of only spaces fails isBlank at the
                // second check and never reaches the image check.
                if (StringsKt.isBlank(GifDrawableEncoder.readText(addStoryName))) {
                    SixPenApplication application = SixPenApplication.instance;
                    Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication viewApplication = SixPenApplication.instance;
                    Intrinsics.checkNotNull(viewApplication);
                    ToastView toastView = new ToastView(viewApplication);
                    toastView.binding.toastTitle.setText("\u6545\u4e8b\u6807\u9898\u4e0d\u80fd\u4e3a\u7a7a");
                    // show the custom toast view centered
                    z1_2.f(toast, toastView, 17, 0, 0);
                } else {
                    EditText addStoryDescription = binding.addStoryDescription;
                    Intrinsics.checkNotNullExpressionValue(addStoryDescription, "addStoryDescription");
                    if (StringsKt.isBlank(GifDrawableEncoder.readText(addStoryDescription))) {
                        SixPenApplication application = SixPenApplication.instance;
                        Intrinsics.checkNotNull(application);
                        Toast toast = new Toast(application);
                        toast.setDuration(0);
                        SixPenApplication viewApplication = SixPenApplication.instance;
                        Intrinsics.checkNotNull(viewApplication);
                        ToastView toastView = new ToastView(viewApplication);
                        toastView.binding.toastTitle.setText("\u6545\u4e8b\u63cf\u8ff0\u4e0d\u80fd\u4e3a\u7a7a");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else if (dialog.refImagePath.length() == 0) {
                        SixPenApplication application = SixPenApplication.instance;
                        Intrinsics.checkNotNull(application);
                        Toast toast = new Toast(application);
                        toast.setDuration(0);
                        SixPenApplication viewApplication = SixPenApplication.instance;
                        Intrinsics.checkNotNull(viewApplication);
                        ToastView toastView = new ToastView(viewApplication);
                        toastView.binding.toastTitle.setText("\u6545\u4e8b\u5c01\u9762\u56fe\u4e0d\u80fd\u4e3a\u7a7a");
                        z1_2.f(toast, toastView, 17, 0, 0);
                    } else {
                        // The submit button is disabled before the user-info refresh starts, so
                        // further taps cannot start another refresh through this branch; nothing
                        // here enables it again.
                        binding.addStorySubmit.setEnabled(false);
                        boolean isGuest = NetworkUtil.isVisitor;
                        // Submission continues in UserInfoRefreshHandler, which is given the
                        // binding and the dialog; this branch does nothing more after the call.
                        NetworkUtil.INSTANCE.refreshUserInfo(new UserInfoRefreshHandler(binding, dialog));
                    }
                }
                return;
            }
        }
    }
}
