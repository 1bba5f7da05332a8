/*
 * Routes callbacks from several unrelated sources through one object. An integer kind, fixed at
 * construction, picks the branch, and an untyped target supplies the screen, binding or value that
 * branch works on. The refresh and LiveData callbacks switch on kind and cast target to the type
 * that branch expects, so a mismatched pair fails with a ClassCastException. The player-event and
 * animation callbacks ignore kind and use target directly. Result handlers show a short, centered
 * toast, then clean up or close the owning screen.
 */
package com.google.android.exoplayer2.analytics;

import android.animation.Animator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestResult;
import org.greenrobot.eventbus.EventBus;
import app.generate.TraditionalTaskGenerateFragment;
import app.event.ListRefreshEvent;
import kotlin.jvm.internal.Intrinsics;
import app.event.TaskRefreshEvent;
import app.click.ToastView;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.animation.AnimatableView;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityExhibitionDetailBinding;
import com.welravia.sixpen.databinding.CustomExhibitionDetailBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailInfoView;
import com.welravia.sixpen.exhibition.detail.ExhibitionSponsorAdapter;
import com.welravia.sixpen.gallery.task.NewCustomModelActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.group.GroupActivity;
import com.welravia.sixpen.store.ModelListActivity;

import java.util.List;

/* Shared callback; kind selects which screen's handler runs. */
public final class y_2 implements ListenerSet.Event, SwipeRefreshLayout.OnRefreshListener, Observer, AnimatableView.Listener {
    /**
     * Chooses the branch in onRefresh and onChanged; it has no effect on invoke or onAnimationEnd.
     */
    public final int kind;
    /**
     * Untyped receiver for every branch; each branch casts it to its own type, so it must match
     * the kind it is paired with.
     */
    public final Object target;

    /**
     * Stores both values unchecked, so a wrong target type only surfaces when a callback casts it.
     */
    public y_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 reloads a group screen by rerunning its onViewReady setup; every other kind, not just
     * one value, treats target as a model list screen and refreshes its adapter.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 6:
                GroupActivity groupActivity = (GroupActivity) target;
                // Throws a NullPointerException if target is null, before any call on it.
                Intrinsics.checkNotNullParameter(groupActivity, "this$0");
                groupActivity.onViewReady();
                return;
            default:
                ModelListActivity modelListActivity = (ModelListActivity) target;
                Intrinsics.checkNotNullParameter(modelListActivity, "this$0");
                modelListActivity.adapter.refresh();
                return;
        }
    }

    /**
     * Casts value per kind: a list for kind 2, a request result for kinds 3 and 4, and a string
     * for any other kind.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ActivityExhibitionDetailBinding activityExhibitionDetailBinding;
        FragmentTaskGenerateTraditionalBinding fragmentTaskGenerateTraditionalBinding;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                activityExhibitionDetailBinding = (ActivityExhibitionDetailBinding) target;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(activityExhibitionDetailBinding, "$this_initObserve");
                ExhibitionDetailInfoView exhibitionDetailInfoView = activityExhibitionDetailBinding.exhibitionDetailInfo;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // getClass() dereferences the info view, so a null view fails here even when the
                // list is empty.
                exhibitionDetailInfoView.getClass();
                // An empty list leaves the sponsor section untouched, so it keeps whatever
                // visibility it already had; a non-empty one makes the container VISIBLE (0) and
                // installs a fresh adapter on every change.
                if (!list.isEmpty()) {
                    CustomExhibitionDetailBinding customExhibitionDetailBinding = exhibitionDetailInfoView.getBind();
                    customExhibitionDetailBinding.exhibitionDetailSponsorContainer.setVisibility(0);
                    customExhibitionDetailBinding.exhibitionDetailSponsorList.setAdapter(new ExhibitionSponsorAdapter(list, exhibitionDetailInfoView));
                }
                return;
            case 3:
                NewCustomModelActivity newCustomModelActivity = (NewCustomModelActivity) target;
                RequestResult createResult = (RequestResult) value;
                Intrinsics.checkNotNullParameter(newCustomModelActivity, "this$0");
                // On success, a short (duration 0) toast is prepared with center gravity 17. The
                // reference images are then dropped from both the key-value store and the
                // in-memory list before finish(), so neither copy is carried over.
                if (createResult instanceof RequestResult.Success) {
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication);
                    Toast toast3 = new Toast(sixPenApplication);
                    toast3.setDuration(0);
                    SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication2);
                    ToastView toastView2 = new ToastView(sixPenApplication2);
                    toastView2.binding.toastTitle.setText("创建成功~");
                    z1_2.f(toast3, toastView2, 17, 0, 0);
                    newCustomModelActivity.getKvStore().removeValueForKey("custom_model_ref_imgs");
                    newCustomModelActivity.getRefImgs().clear();
                    newCustomModelActivity.finish();
                    return;
                }
                // Failure shows a creation-failed title, and the detail line is made visible only
                // when the failure carries a message; a null value or any other result type
                // matches neither test and does nothing.
                if (createResult instanceof RequestResult.Failure) {
                    String createMessage = ((RequestResult.Failure) createResult).getMessage();
                    SixPenApplication sixPenApplication3 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication3);
                    Toast toast4 = new Toast(sixPenApplication3);
                    toast4.setDuration(0);
                    SixPenApplication sixPenApplication4 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication4);
                    ToastView toastView3 = new ToastView(sixPenApplication4);
                    CustomToastBinding customToastBinding3 = toastView3.binding;
                    customToastBinding3.toastTitle.setText("创建失败");
                    if (createMessage != null) {
                        TextView textView2 = customToastBinding3.toastDetail;
                        textView2.setVisibility(0);
                        textView2.setText(createMessage);
                    }
                    z1_2.f(toast4, toastView3, 17, 0, 0);
                    return;
                }
                return;
            case 4:
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) target;
                RequestResult requestResult = (RequestResult) value;
                Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
                // Here the toast is built and shown inline: custom view, center gravity 17, then
                // show. Both refresh events are posted on the default bus before the screen
                // finishes, so subscribers elsewhere can reload after the deletion.
                if (requestResult instanceof RequestResult.Success) {
                    SixPenApplication sixPenApplication5 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication5);
                    Toast toast5 = new Toast(sixPenApplication5);
                    toast5.setDuration(0);
                    SixPenApplication sixPenApplication6 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication6);
                    ToastView toastView4 = new ToastView(sixPenApplication6);
                    toastView4.binding.toastTitle.setText("删除成功");
                    toast5.setView(toastView4);
                    toast5.setGravity(17, 0, 0);
                    toast5.show();
                    EventBus.getDefault().post(new TaskRefreshEvent());
                    EventBus.getDefault().post(new ListRefreshEvent());
                    taskDetailActivity.finish();
                    return;
                }
                // Mirrors the creation failure path with a deletion-failed title and the same
                // optional detail line.
                if (requestResult instanceof RequestResult.Failure) {
                    String deleteMessage = ((RequestResult.Failure) requestResult).getMessage();
                    SixPenApplication sixPenApplication7 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication7);
                    Toast toast6 = new Toast(sixPenApplication7);
                    toast6.setDuration(0);
                    SixPenApplication sixPenApplication8 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(sixPenApplication8);
                    ToastView toastView5 = new ToastView(sixPenApplication8);
                    CustomToastBinding customToastBinding4 = toastView5.binding;
                    customToastBinding4.toastTitle.setText("删除失败");
                    if (deleteMessage != null) {
                        TextView textView = customToastBinding4.toastDetail;
                        textView.setVisibility(0);
                        textView.setText(deleteMessage);
                    }
                    z1_2.f(toast6, toastView5, 17, 0, 0);
                    return;
                }
                return;
            // Any kind other than 2, 3 or 4 lands here and copies the observed string into the
            // prompt field.
            default:
                fragmentTaskGenerateTraditionalBinding = (FragmentTaskGenerateTraditionalBinding) target;
                String match_feat_prompt = (String) value;
                Intrinsics.checkNotNullParameter(fragmentTaskGenerateTraditionalBinding, "$this_apply");
                fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalPromptContent.setText(match_feat_prompt);
                return;
        }
    }

    /**
     * Ignores kind: tells each analytics listener that a DRM session was released, using target as
     * the event time.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onDrmSessionReleased((AnalyticsListener.EventTime) this.target);
    }

    /**
     * Ignores kind and starts the Animator held in target when the watched animation ends,
     * chaining one animation after the other.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }
}
