/*
 * Packs a selector and one captured object into a single callback that serves as pull-to-refresh
 * listener, LiveData observer and listener event. onRefresh and onChanged branch on the selector
 * and cast the object to the type that branch expects; invoke ignores the selector and reads the
 * object as an event time for a DRM-keys-restored notification. A selector only makes sense for
 * the callback whose branch it names; any unmatched value falls to that method's default branch.
 */
package com.google.android.exoplayer2.analytics;

import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestResult;
import app.generate.TaskGenerateSimpleFragment;
import app.personal.PersonalFragment;
import app.story.ui.StoryImageSubmitListDialog;
import app.click.ToastView;

import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.bean.PersonalStatisticsBean;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentPersonalBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitDialog;
import com.welravia.sixpen.gallery.collection_detail.AddToCollectionActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;

public final class s_2 implements ListenerSet.Event, SwipeRefreshLayout.OnRefreshListener, Observer {
    /**
     * Chooses the branch; b is cast per branch, so a selector paired with an object of another
     * type throws ClassCastException.
     */
    public final int a;
    public final Object b;

    /**
     * Arguments come object first, then selector, the reverse of the field order.
     */
    public s_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            // Reloads the dialog's list and also empties both the selected task ids and their
            // order, so no selection survives a refresh.
            case 1:
                ExhibitionSubmitDialog exhibitionSubmitDialog = (ExhibitionSubmitDialog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exhibitionSubmitDialog, "this$0");
                exhibitionSubmitDialog.getAdapter().refresh();
                exhibitionSubmitDialog.getSelectedTaskIds().clear();
                exhibitionSubmitDialog.getSelectedTaskOrder().clear();
                return;
            // Every selector except 1 lands here, including the values onChanged uses.
            default:
                StoryImageSubmitListDialog storyImageSubmitListDialog = (StoryImageSubmitListDialog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyImageSubmitListDialog, "this$0");
                storyImageSubmitListDialog.getAdapter().refresh();
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.a;
        Object obj2 = this.b;
        switch (i) {
            case 2:
                AddToCollectionActivity addToCollectionActivity = (AddToCollectionActivity) obj2;
                Boolean bool = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCollectionActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Only true finishes the activity; false is ignored, and null fails the check
                // above.
                if (bool.booleanValue()) {
                    addToCollectionActivity.finish();
                    return;
                }
                return;
            case 3:
                TaskGenerateActivity taskGenerateActivity = (TaskGenerateActivity) obj2;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGenerateActivity, "this$0");
                // The emitted string is not read; every emission restarts the cost loading.
                taskGenerateActivity.startCostLoading();
                return;
            case 4:
                FragmentTaskGenerateSimpleBinding fragmentTaskGenerateSimpleBinding = (FragmentTaskGenerateSimpleBinding) obj2;
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentTaskGenerateSimpleBinding, "$this_apply");
                fragmentTaskGenerateSimpleBinding.taskGenerateSimplePromptContent.setText(str2);
                return;
            // Selectors 0, 1 and any other unlisted value treat b as the personal-page binding and
            // the value as a statistics request result.
            default:
                FragmentPersonalBinding fragmentPersonalBinding = (FragmentPersonalBinding) obj2;
                RequestResult requestResult = (RequestResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentPersonalBinding, "$this_initObserve");
                if (requestResult instanceof RequestResult.Success) {
                    // Both Success and Failure stop the refresh spinner, so a pull-to-refresh ends
                    // whichever way the request goes; other results leave it as it was.
                    fragmentPersonalBinding.personalRefresher.setRefreshing(false);
                    TextView textView = fragmentPersonalBinding.personalTaskCount;
                    RequestResult.Success success = (RequestResult.Success) requestResult;
                    PersonalStatisticsBean personalStatisticsBean = (PersonalStatisticsBean) success.getValue();
                    // Task, like and good counts are read as longs and shown in decimal, e.g. a
                    // count of 42 becomes the text 42.
                    textView.setText(String.valueOf(personalStatisticsBean != null ? Long.valueOf(personalStatisticsBean.getTask_count()) : null));
                    TextView textView2 = fragmentPersonalBinding.personalLikeCount;
                    PersonalStatisticsBean personalStatisticsBean2 = (PersonalStatisticsBean) success.getValue();
                    textView2.setText(String.valueOf(personalStatisticsBean2 != null ? Long.valueOf(personalStatisticsBean2.getLike_count()) : null));
                    fragmentPersonalBinding.personalGoodCount.setText(String.valueOf(personalStatisticsBean2 != null ? Long.valueOf(personalStatisticsBean2.getGood_count()) : null));
                    return;
                } else if (requestResult instanceof RequestResult.Failure) {
                    fragmentPersonalBinding.personalRefresher.setRefreshing(false);
                    String str3 = ((RequestResult.Failure) requestResult).getMessage();
                    // The toast is built on the application instance, not the fragment, and
                    // checkNotNull throws if that instance is not set.
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    // 0 is Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    SixPenApplication application2 = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application2);
                    ToastView toastView = new ToastView(application2);
                    CustomToastBinding customToastBinding = toastView.binding;
                    // The title is fixed; the detail line is made visible and filled only when the
                    // failure carries a message.
                    customToastBinding.toastTitle.setText("获取用户信息失败");
                    if (str3 != null) {
                        TextView toastDetail = customToastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(str3);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                return;
        }
    }

    /**
     * Ignores the selector: b alone is passed as the event time, so any selector works here as
     * long as b is an EventTime.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onDrmKeysRestored((AnalyticsListener.EventTime) this.b);
    }
}
