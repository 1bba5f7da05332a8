/*
 * Runs one of eleven click actions for unrelated screens. The constructor stores a target object
 * and a mode number, and onClick switches on the mode, casts the target to the type that branch
 * expects and acts on it. The actions are: clearing a search field, running a selection callback,
 * opening a sponsor link, showing a popup or an info dialog, starting activities, sending a
 * request built from a vote's option ids, and swapping a group QR code dialog between two states.
 * The caller must pair mode and target correctly, since a target of the wrong type makes the cast
 * throw ClassCastException when the view is clicked.
 */
package com.google.android.material.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.api.RequestKt;
import app.base.UniversalDialog;
import app.generate2.CustomModelStep5Fragment;
import app.group.GroupQrcodeDialog;
import app.personal.PersonalFragment;
import app.generate.DismissDialogAction;
import app.story.ui.StoryCreateDialog;
import app.update.ui.VersionUpdateDialog;
import app.vote.DislikeSuspendLambdaKt;
import app.vote.ResultRefreshHandler;
import app.vote.VoteViewModel;

import com.welravia.sixpen.common.RefImgView;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.exhibition.detail.ExhibitionSponsorBean;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.gallery.vote.VoteOption;
import com.welravia.sixpen.property.detail.PointDetailActivity;
import com.welravia.sixpen.property.point.PointActivity;
import com.welravia.sixpen.vip.VipPurchaseDialog;
import com.welravia.sixpen.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Click listener shared by several screens: {@link #a} selects the action, {@link #b} is the object it acts on. */
public final class k_2 implements View.OnClickListener {
    /**
     * Modes 0 through 9 each have their own case, and any other int, negatives included, falls to
     * the default branch, which expects a VersionUpdateDialog.
     */
    public final int a;
    /**
     * Its runtime type must match the branch chosen by the mode, because each case casts it
     * without an instanceof check.
     */
    public final Object b;

    /**
     * The target comes first and the mode second, the reverse of the field order, so callers must
     * pass arguments in this order.
     */
    public k_2(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            // Clearing comes before the focus request, so the field is already empty when the
            // keyboard opens and the user can type a new query at once.
            case 0:
                ((SearchView) target).clearText();
                ((SearchView) target).requestFocusAndShowKeyboardIfNeeded();
                return;
            case 1:
                RefImgView refImgView = (RefImgView) target;
                // This Kotlin check throws as soon as the target is null, before any member of it
                // is touched; the same check recurs in every later branch.
                Intrinsics.checkNotNullParameter(refImgView, "this$0");
                // getSelectAction returns a function object, and invoke() runs it with no
                // arguments.
                refImgView.getSelectAction().invoke();
                return;
            case 2:
                ExhibitionSponsorBean exhibitionSponsorBean = (ExhibitionSponsorBean) target;
                Intrinsics.checkNotNullParameter(exhibitionSponsorBean, "$data");
                // Opens the sponsor's link in the in-app web screen.
                WebActivity.Launcher.startWithLoadingTitle(exhibitionSponsorBean.getLink());
                return;
            case 3:
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) target;
                Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
                // The clicked view is the anchor, so the popup appears just below whatever was
                // tapped.
                taskDetailActivity.getFeePopup().showAsDropDown(view);
                return;
            case 4:
                VoteActivity voteActivity = (VoteActivity) target;
                Intrinsics.checkNotNullParameter(voteActivity, "this$0");
                VoteViewModel viewModel = voteActivity.getViewModel();
                Iterable<VoteOption> options = voteActivity.options;
                // The capacity is preset to the option count, which needs the Iterable to be a
                // Collection; any other type would fail this cast.
                ArrayList<Long> optionIds = new ArrayList<>(((java.util.Collection) options).size());
                // Ids keep the order of the options, e.g. options with ids 3 and 7 give [3, 7]. An
                // empty options list still sends a request, with an empty list.
                for (VoteOption option : options) {
                    optionIds.add(Long.valueOf(option.getId()));
                }
                // The request runs in the view model's viewModelScope, so it is cancelled if the
                // view model is cleared, and its result goes to a ResultRefreshHandler built on
                // the same view model.
                RequestKt.request(ViewModelKt.getViewModelScope(viewModel), (kotlin.jvm.functions.Function1) DislikeSuspendLambdaKt.dislike(optionIds), new ResultRefreshHandler(viewModel));
                return;
            case 5:
                GroupQrcodeDialog groupQrcodeDialog = (GroupQrcodeDialog) target;
                Intrinsics.checkNotNullParameter(groupQrcodeDialog, "this$0");
                // Toggle between the latest group and the assigned group.
                boolean toggled = !groupQrcodeDialog.created;
                groupQrcodeDialog.created = toggled;
                TextView hintView = groupQrcodeDialog.getHintView();
                TextView changeView = groupQrcodeDialog.getChangeView();
                CrossFadeImageView qrcodeView = groupQrcodeDialog.getQrcodeView();
                // When the new state is false, the dialog's qrcodeUrl image and its texts are
                // shown; the code after this block sets the other image and texts for the true
                // state.
                if (!toggled) {
                    // The view is widened to Object, null-checked and cast back; the check throws
                    // if the getter returned null.
                    Object qrcode = qrcodeView;
                    Intrinsics.checkNotNullExpressionValue(qrcode, "<get-qrcode>(...)");
                    CrossFadeImageView qrcodeImage = (CrossFadeImageView) qrcode;
                    qrcodeImage.loadImage(groupQrcodeDialog.qrcodeUrl, false);
                    Object change = changeView;
                    Intrinsics.checkNotNullExpressionValue(change, "<get-change>(...)");
                    ((TextView) change).setText("加入指定群组");
                    Object title = hintView;
                    Intrinsics.checkNotNullExpressionValue(title, "<get-title>(...)");
                    ((TextView) title).setText("最新群组");
                    Object tip = groupQrcodeDialog.getNoticeView();
                    Intrinsics.checkNotNullExpressionValue(tip, "<get-tip>(...)");
                    ((TextView) tip).setText("加入最新群组");
                    return;
                }
                Object qrcode = qrcodeView;
                Intrinsics.checkNotNullExpressionValue(qrcode, "<get-qrcode>(...)");
                CrossFadeImageView qrcodeImage = (CrossFadeImageView) qrcode;
                Context context = qrcodeImage.getContext();
                // A context that is not an Activity, such as a wrapped one, leaves activity null,
                // and the image still loads.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // Glide rejects a destroyed Activity, so the load is skipped in that case, while
                // the three texts below are still updated.
                if (activity == null || !activity.isDestroyed()) {
                    // This loads a drawable resource straight into the inner image view of the
                    // binding, not through loadImage as the false branch does.
                    com.bumptech.glide.Glide.with(qrcodeImage.getContext()).load(2131231372).into(qrcodeImage.getBinding().crossfadeImageImg);
                }
                Object change = changeView;
                Intrinsics.checkNotNullExpressionValue(change, "<get-change>(...)");
                ((TextView) change).setText("加入最新群组");
                Object title = hintView;
                Intrinsics.checkNotNullExpressionValue(title, "<get-title>(...)");
                ((TextView) title).setText("指定群组");
                Object tip = groupQrcodeDialog.getNoticeView();
                Intrinsics.checkNotNullExpressionValue(tip, "<get-tip>(...)");
                ((TextView) tip).setText("联系Example团队，请TA帮你转群");
                return;
            case 6:
                CustomModelStep5Fragment customModelStep5Fragment = (CustomModelStep5Fragment) target;
                Intrinsics.checkNotNullParameter(customModelStep5Fragment, "this$0");
                customModelStep5Fragment.showAddPromptDialog();
                return;
            case 7:
                PersonalFragment personalFragment = (PersonalFragment) target;
                Intrinsics.checkNotNullParameter(personalFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this click only works while the fragment is on screen.
                Context fragmentContext = personalFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext()");
                new VipPurchaseDialog(fragmentContext).show();
                return;
            case 8:
                PointActivity pointActivity = (PointActivity) target;
                Intrinsics.checkNotNullParameter(pointActivity, "this$0");
                pointActivity.startActivity(new Intent(pointActivity, PointDetailActivity.class));
                return;
            case 9:
                StoryCreateDialog storyCreateDialog = (StoryCreateDialog) target;
                Intrinsics.checkNotNullParameter(storyCreateDialog, "this$0");
                androidx.appcompat.app.AppCompatActivity hostActivity = storyCreateDialog.getActivity();
                // The dialog is built on the host activity of the story dialog, not on the dialog
                // itself.
                UniversalDialog.Builder builder = new UniversalDialog.Builder(hostActivity);
                builder.title = "最小更新时间";
                builder.setMessage(17, "即便有符合条件的想法投稿，故事也会至少等待最小更新时间才会更新");
                // The positive button only dismisses the dialog, through the shared
                // DismissDialogAction instance.
                UniversalDialog.Builder.setPositive(builder, "我知道了", DismissDialogAction.INSTANCE);
                builder.show();
                return;
            default:
                // Any mode other than 0 to 9 ends here, so this branch also catches modes out of
                // range.
                VersionUpdateDialog versionUpdateDialog = (VersionUpdateDialog) target;
                Intrinsics.checkNotNullParameter(versionUpdateDialog, "this$0");
                versionUpdateDialog.dismiss();
                return;
        }
    }
}
