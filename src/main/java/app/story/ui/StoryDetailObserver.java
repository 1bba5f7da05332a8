/*
 * Fills the story detail screen from each story-detail request result. On success it shows the
 * content, stores the StoryDetailBean on the activity, fills the title, counts, cover and type
 * tag, and wires the invite, cover and more buttons. It then optionally starts the revenue and
 * banner ad loads, sets up the footer submit view, hands the paragraph-list collection to the view
 * model's scope, and picks the update-time display or countdown from the story state. On failure
 * it hides the content and shows an error text with the message. In every case the activity's
 * dialog is dismissed and refreshing stopped first.
 */
package app.story.ui;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.api.RequestResult;
import app.click.ActionClickListener2;
import app.click2.DialogClickListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.bean.PersonalInfo;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.databinding.ActivityStoryDetailBinding;
import com.welravia.sixpen.databinding.CustomStorySubmitBinding;
import com.welravia.sixpen.exhibition.detail.ActionClickListener;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryDetailBean;

public final class StoryDetailObserver implements androidx.lifecycle.Observer {
    /**
     * The activity, its root binding and its view model are captured once, and onChanged reads and
     * writes all three on every emission.
     */
    public final StoryDetailActivity activity;
    public final ActivityStoryDetailBinding binding;
    public final StoryDetailViewModel viewModel;

    public StoryDetailObserver(StoryDetailActivity storyDetailActivity, ActivityStoryDetailBinding activityStoryDetailBinding, StoryDetailViewModel storyDetailViewModel) {
        this.activity = storyDetailActivity;
        this.binding = activityStoryDetailBinding;
        this.viewModel = storyDetailViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each emitted value is cast to RequestResult; a result that is neither Success nor
        // Failure only gets the dialog and refresh reset below.
        RequestResult requestResult = (RequestResult) obj;
        // Used as a flag: 1 shows the invite icon, 0 hides it.
        int showInvite = 0;
        StoryDetailActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
        ActivityStoryDetailBinding activityStoryDetailBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityStoryDetailBinding, "$this_initObserve");
        StoryDetailViewModel storyDetailViewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyDetailViewModel, "$this_apply");
        // The activity's dialog, if any, and the refreshing state are cleared before branching, so
        // they end for success, failure and any other result alike.
        Dialog dialog = activity.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        activityStoryDetailBinding.getRoot().setRefreshing(false);
        // Success restores the content: the container and more button become visible (0) and the
        // error view gone (8), undoing an earlier failure.
        if (requestResult instanceof RequestResult.Success) {
            CoordinatorLayout storyDetailContainer = activityStoryDetailBinding.storyDetailContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailContainer, "storyDetailContainer");
            storyDetailContainer.setVisibility(0);
            View storyDeleteError = activityStoryDetailBinding.storyDeleteError;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDeleteError, "storyDeleteError");
            storyDeleteError.setVisibility(8);
            View storyDetailMore = activityStoryDetailBinding.storyDetailMore;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailMore, "storyDetailMore");
            storyDetailMore.setVisibility(0);
            Object value = ((RequestResult.Success) requestResult).getValue();
            // The value is checked non-null once and then cast; the same object is also stored on
            // the activity through setStoryDetail.
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            StoryDetailBean storyDetailBean = (StoryDetailBean) value;
            activity.setStoryDetail((StoryDetailBean) ((RequestResult.Success) requestResult).getValue());
            activityStoryDetailBinding.storyDetailTitle.setText(storyDetailBean.getTitle());
            activityStoryDetailBinding.storyDetailTitleBarContent.setText(storyDetailBean.getTitle());
            activityStoryDetailBinding.storyDetailDescription.setText(storyDetailBean.getDescription());
            activityStoryDetailBinding.storyDetailAuthor.setText(storyDetailBean.getUser().getName());
            // The invite container's listener is always attached, but its visibility is set
            // further down, so it can only be reached for open, unfinished stories.
            activityStoryDetailBinding.storyDetailInviteContainer.setOnClickListener(new ActionClickListener(activity, storyDetailBean, 5));
            // The four counters are shown as plain decimal text, e.g. a total_word of 12345
            // becomes the text 12345.
            activityStoryDetailBinding.storyDetailJoinCount.setText(String.valueOf(storyDetailBean.getTotal_join()));
            activityStoryDetailBinding.storyDetailParagraphCount.setText(String.valueOf(storyDetailBean.getTotal_part()));
            activityStoryDetailBinding.storyDetailWordCount.setText(String.valueOf(storyDetailBean.getTotal_word()));
            activityStoryDetailBinding.storyDetailViewCount.setText(String.valueOf(storyDetailBean.getTotal_view()));
            View storyDetailInviteIcon = activityStoryDetailBinding.storyDetailInviteIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailInviteIcon, "storyDetailInviteIcon");
            // The invite icon is only shown to the author of an open, unfinished story
            if (storyDetailBean.getOpen_state() == 3 && storyDetailBean.getState() != 2) {
                PersonalInfo personalInfo = SixPenApplication.currentUser;
                // With no current user the icon stays hidden. E.g. open_state 3, state 1 and
                // matching ids give showInvite 1 and a visible icon; state 2 gives 0.
                showInvite = (personalInfo != null && storyDetailBean.getUser().getUser_id() == personalInfo.getId()) ? 1 : 0;
            } else {
                showInvite = 0;
            }
            storyDetailInviteIcon.setVisibility(showInvite != 0 ? 0 : 8);
            TextView textView = activityStoryDetailBinding.storyDetailInviteTag;
            String str = "";
            if (storyDetailBean.getOpen_state() == 3 && storyDetailBean.getState() != 2) {
                PersonalInfo personalInfo2 = SixPenApplication.currentUser;
                if (personalInfo2 != null && storyDetailBean.getUser().getUser_id() == personalInfo2.getId()) {
                    str = "";
                }
            }
            textView.setText(str);
            View storyDetailInviteContainer = activityStoryDetailBinding.storyDetailInviteContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailInviteContainer, "storyDetailInviteContainer");
            // The container uses only the story condition and not the author check, so any user of
            // an open, unfinished story sees it, while only the author sees the icon.
            storyDetailInviteContainer.setVisibility((storyDetailBean.getOpen_state() == 3 && storyDetailBean.getState() != 2) ? 0 : 8);
            TextView storyDetailType = activityStoryDetailBinding.storyDetailType;
            // Open states 1, 2 and 3 each set the tint, text and text color of the type tag; any
            // other value leaves the tag as it was.
            int open_state = storyDetailBean.getOpen_state();
            if (open_state != 1) {
                if (open_state != 2) {
                    if (open_state == 3) {
                        storyDetailType.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(com.welravia.sixpen.R.color.story_highlight_content_color_1a)));
                        storyDetailType.setText("");
                        storyDetailType.setTextColor(activity.getColor(com.welravia.sixpen.R.color.story_highlight_content_color));
                    }
                } else {
                    storyDetailType.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(com.welravia.sixpen.R.color.story_highlight_content_color_1a)));
                    storyDetailType.setText("");
                    storyDetailType.setTextColor(activity.getColor(com.welravia.sixpen.R.color.story_highlight_content_color));
                }
            } else {
                storyDetailType.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(com.welravia.sixpen.R.color.story_highlight_content_color_1a)));
                storyDetailType.setText("");
                storyDetailType.setTextColor(activity.getColor(com.welravia.sixpen.R.color.story_highlight_content_color));
            }
            CrossFadeImageView storyDetailCover = activityStoryDetailBinding.storyDetailCover;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailCover, "storyDetailCover");
            String cover = storyDetailBean.getCover();
            storyDetailCover.loadImage(cover, false);
            // The cover and more-button listeners are rebuilt on every success, so they act on
            // this emission's bean.
            activityStoryDetailBinding.storyDetailCover.setOnClickListener(new ActionClickListener2(activity, storyDetailBean, 6));
            activityStoryDetailBinding.storyDetailMore.setOnClickListener(new DialogClickListener(activity, storyDetailBean, 5));
            // The earn container is reached through activity.getBinding(), checked non-null,
            // rather than the captured binding; it shows only when has_ad is true.
            androidx.viewbinding.ViewBinding viewBinding = activity.getBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
            View storyDetailEarnContainer = ((ActivityStoryDetailBinding) viewBinding).storyDetailEarnContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailEarnContainer, "bind.storyDetailEarnContainer");
            storyDetailEarnContainer.setVisibility(storyDetailBean.getHas_ad() ? 0 : 8);
            // With ads enabled, the revenue fetch and a banner express ad load start together;
            // StoryAdLoadListener receives the load callbacks together with the activity.
            if (storyDetailBean.getHas_ad()) {
                activity.getViewModel().getRevenue();
                ((TTAdNative) activity.getAdNative()).loadBannerExpressAd((AdSlot) activity.getAdSlot(), new StoryAdLoadListener(activity));
            }
            // is_follow must be non-null here; a null follow flag stops onChanged before the
            // footer and paragraph list are set up.
            Boolean bool = storyDetailBean.is_follow();
            kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
            activity.updateSubscribeButton(bool);
            StorySubmitView loadingView = activity.getFooterView();
            loadingView.setStoryId(activity.getStoryId());
            // Footer by state: 2 shows only the completed view; 1 or 3 shows the waiting view when
            // is_generate is true and the submit container otherwise, with the rest-time container
            // only for state 1; e.g. state 3 with is_generate false shows the submit container and
            // hides the rest time. Other states leave the footer views as they were.
            int state = storyDetailBean.getState();
            boolean is_generate = storyDetailBean.is_generate();
            CustomStorySubmitBinding customStorySubmitBinding = loadingView.binding;
            if (state == 2) {
                View paragraphSubmitWaiting = customStorySubmitBinding.paragraphSubmitWaiting;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paragraphSubmitWaiting, "paragraphSubmitWaiting");
                paragraphSubmitWaiting.setVisibility(8);
                View paragraphSubmitSubmitContainer = customStorySubmitBinding.paragraphSubmitSubmitContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paragraphSubmitSubmitContainer, "paragraphSubmitSubmitContainer");
                paragraphSubmitSubmitContainer.setVisibility(8);
                View paragraphSubmitCompleted = customStorySubmitBinding.paragraphSubmitCompleted;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paragraphSubmitCompleted, "paragraphSubmitCompleted");
                paragraphSubmitCompleted.setVisibility(0);
            } else if (state == 1 || state == 3) {
                View paragraphSubmitWaiting2 = customStorySubmitBinding.paragraphSubmitWaiting;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paragraphSubmitWaiting2, "paragraphSubmitWaiting");
                paragraphSubmitWaiting2.setVisibility(is_generate ? 0 : 8);
                View paragraphSubmitSubmitContainer2 = customStorySubmitBinding.paragraphSubmitSubmitContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paragraphSubmitSubmitContainer2, "paragraphSubmitSubmitContainer");
                paragraphSubmitSubmitContainer2.setVisibility(is_generate ? 8 : 0);
                View paragraphSubmitCompleted2 = customStorySubmitBinding.paragraphSubmitCompleted;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paragraphSubmitCompleted2, "paragraphSubmitCompleted");
                paragraphSubmitCompleted2.setVisibility(8);
                View paragraphSubmitSubmitRestTimeContainer = customStorySubmitBinding.paragraphSubmitSubmitRestTimeContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paragraphSubmitSubmitRestTimeContainer, "paragraphSubmitSubmitRestTimeContainer");
                paragraphSubmitSubmitRestTimeContainer.setVisibility(state == 1 ? 0 : 8);
            }
            // The submit action is attached for every state, including completed stories, where
            // its container is hidden.
            loadingView.setSubmitAction(new SubmitParagraphRef(activity));
            // The block passed here builds a new StoryDetailParaListCollector over the view model
            // on each success and collects it with the scope it is given; the view model's scope
            // is what is handed along.
            androidx.appcompat.app.f0_2.f(androidx.lifecycle.ViewModelKt.getViewModelScope(storyDetailViewModel), null, 0, (scope, continuation) -> { new StoryDetailParaListCollector(storyDetailViewModel).collect(scope); return kotlin.Unit.INSTANCE; }, 3);
            activityStoryDetailBinding.storyDetailUpdateTimeTag.setText("");
            // Any earlier timer is cancelled before the state check, so a new emission does not
            // leave it running beside a new one.
            CountDownTimer countDownTimer = activity.getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Update-time area by state: 3 clears the time and hides the unit; 2 clears the tag
            // and time and hides the unit; 1 depends on is_generate and next_update_duration
            // below; other states return with only the tag cleared.
            int state2 = storyDetailBean.getState();
            if (state2 != 1) {
                if (state2 != 2) {
                    if (state2 == 3) {
                        activityStoryDetailBinding.storyDetailUpdateTime.setText("");
                        View storyDetailUpdateTimeUnit = activityStoryDetailBinding.storyDetailUpdateTimeUnit;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailUpdateTimeUnit, "storyDetailUpdateTimeUnit");
                        storyDetailUpdateTimeUnit.setVisibility(8);
                        return;
                    }
                    return;
                }
                activityStoryDetailBinding.storyDetailUpdateTimeTag.setText("");
                activityStoryDetailBinding.storyDetailUpdateTime.setText("");
                View storyDetailUpdateTimeUnit2 = activityStoryDetailBinding.storyDetailUpdateTimeUnit;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailUpdateTimeUnit2, "storyDetailUpdateTimeUnit");
                storyDetailUpdateTimeUnit2.setVisibility(8);
                return;
            }
            // While is_generate is true for state 1, the area is cleared the same way as for a
            // completed story and no timer starts.
            if (storyDetailBean.is_generate()) {
                activityStoryDetailBinding.storyDetailUpdateTimeTag.setText("");
                activityStoryDetailBinding.storyDetailUpdateTime.setText("");
                View storyDetailUpdateTimeUnit3 = activityStoryDetailBinding.storyDetailUpdateTimeUnit;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailUpdateTimeUnit3, "storyDetailUpdateTimeUnit");
                storyDetailUpdateTimeUnit3.setVisibility(8);
                return;
            }
            // A remaining duration of zero or less skips the timer and calls activity.onViewReady
            // directly.
            if (storyDetailBean.getNext_update_duration() <= 0) {
                activity.onViewReady();
                return;
            }
            // Duration is given in seconds, the timer counts in milliseconds
            long next_update_duration = storyDetailBean.getNext_update_duration() * 1000;
            // E.g. a next_update_duration of 90 gives 90000 ms; the started timer is stored on the
            // activity, so the next emission can cancel it at the step above.
            StoryDetailActivity storyDetailActivity = activity;
            storyDetailActivity.setCountDownTimer(new StoryCountdownTimer(storyDetailActivity, next_update_duration).start());
            return;
        }
        // Failure hides the content and the more button and shows the error view with a fixed
        // prefix, a line break and the failure's message.
        if (requestResult instanceof RequestResult.Failure) {
            CoordinatorLayout storyDetailContainer2 = activityStoryDetailBinding.storyDetailContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailContainer2, "storyDetailContainer");
            storyDetailContainer2.setVisibility(8);
            View storyDetailMore2 = activityStoryDetailBinding.storyDetailMore;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDetailMore2, "storyDetailMore");
            storyDetailMore2.setVisibility(8);
            TextView storyDeleteError2 = activityStoryDetailBinding.storyDeleteError;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storyDeleteError2, "");
            storyDeleteError2.setVisibility(0);
            storyDeleteError2.setText("故事内容获取失败\n" + ((RequestResult.Failure) requestResult).getMessage());
        }
    }
}
