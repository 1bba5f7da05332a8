/*
 * Like its sibling event classes, this class works both as a LiveData observer and as a player
 * analytics event, with the kind code a choosing the branch. In onChanged, kind 2 reacts to a
 * channel index on the traditional generate screen: it redraws the channel list and sets the
 * allowed count range. Every other kind renders the personal profile from the result of a user
 * info request. In invoke, kind 0 passes decoder counters to onAudioEnabled and any other kind
 * passes a cue list to onCues. Both methods read b as the target and c as the host.
 */
package com.google.android.exoplayer2.analytics;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RequestResult;
import app.generate.MultiplyValueUpdater;
import app.generate.TraditionalTaskGenerateFragment;
import app.personal.PersonalFragment;
import kotlin.jvm.internal.Intrinsics;
import app.click.ToastView;

import bindphone.VerifyPhoneDialog;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.R;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.bean.CardInfoBean;
import com.welravia.sixpen.bean.PersonalInfo;
import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentPersonalBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.internal.e_2;

import androidx.viewbinding.ViewBinding;

import kotlin.ranges.IntRange;

public final class h0_2 implements ListenerSet.Event, Observer {
    /**
     * Kind code; in onChanged only 2 is told apart, while invoke only checks for 0.
     */
    public final int a;

    /**
     * Target object: a view binding in onChanged, the event time in invoke.
     */
    public final Object b;

    /**
     * Host object: a fragment in onChanged, the counters or cue list in invoke.
     */
    public final Object c;

    /**
     * Argument order differs from field order: target goes to b, host to c and kind to a.
     */
    public h0_2(Object target, Object host, int kind) {
        this.a = kind;
        this.b = target;
        this.c = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // Reused below as the flag for an active card: it stays 1 when the card is active and is
        // set to 0 otherwise.
        int one = 1;
        int i = this.a;
        Object host = this.c;
        Object target = this.b;
        switch (i) {
            // Kinds 0 and 1, and every other kind except 2, share the profile branch.
            case 0:
            case 1:
            default:
                FragmentPersonalBinding fragmentPersonalBinding = (FragmentPersonalBinding) target;
                PersonalFragment this$0 = (PersonalFragment) host;
                RequestResult requestResult = (RequestResult) obj;
                Intrinsics.checkNotNullParameter(fragmentPersonalBinding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Refreshing stops on any result, including one that is neither Success nor
                // Failure.
                fragmentPersonalBinding.personalRefresher.setRefreshing(false);
                if (requestResult instanceof RequestResult.Success) {
                    PersonalInfo personalInfo2 = (PersonalInfo) ((RequestResult.Success) requestResult).getValue();
                    // A Success holding a null value updates nothing.
                    if (personalInfo2 != null) {
                        // Ask a signed-in user without a phone number to verify one
                        PersonalInfo currentUser = SixPenApplication.currentUser;
                        if (currentUser != null) {
                            String phone = currentUser.getPhone();
                            if (phone == null || phone.length() == 0) {
                                FragmentActivity owner = this$0.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity()");
                                new VerifyPhoneDialog(owner).show();
                            }
                        }
                        fragmentPersonalBinding.personalNickname.setText(personalInfo2.getName());
                        fragmentPersonalBinding.personalId.setText("AI艺术家 ID: " + personalInfo2.getId());
                        TextView textView = fragmentPersonalBinding.personalPointRemain;
                        String string = this$0.getString(R.string.prefix_remain_point);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.prefix_remain_point)");
                        // The remaining point count is formatted into the prefix_remain_point
                        // string; Arrays.copyOf only copies the one-element argument array.
                        String format = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(personalInfo2.getRemains())}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        textView.setText(format);
                        fragmentPersonalBinding.personalVip.setVisibility(0);
                        CardInfoBean card_info = personalInfo2.getCard_info();
                        // The card counts as active only when card info exists and its state is
                        // exactly 1. Null card info or any other state gets the inactive look.
                        if (!(card_info != null && card_info.getState() == 1)) {
                            one = 0;
                        }
                        if (one != 0) {
                            // Active card: white tag text (-1 is opaque white), a gold background
                            // tint, a white arrow and the tag image shown.
                            TextView this_apply = fragmentPersonalBinding.personalVipTag;
                            this_apply.setText("续费月卡");
                            this_apply.setTextColor(-1);
                            fragmentPersonalBinding.ivVipTag.setVisibility(0);
                            fragmentPersonalBinding.personalVipIcon.setImageResource(2131231222);
                            fragmentPersonalBinding.personalVip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D1A874")));
                            fragmentPersonalBinding.personalVipRightArrow.setImageTintList(ColorStateList.valueOf(-1));
                        } else {
                            // Inactive card: grey tag text and arrow on a light grey tint, with
                            // the tag image removed by GONE.
                            TextView this_apply2 = fragmentPersonalBinding.personalVipTag;
                            this_apply2.setText("开通月卡");
                            this_apply2.setTextColor(Color.parseColor("#5F5F5F"));
                            fragmentPersonalBinding.personalVipIcon.setImageResource(2131231223);
                            fragmentPersonalBinding.personalVip.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F5F5F5")));
                            fragmentPersonalBinding.personalVipRightArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#5F5F5F")));
                            fragmentPersonalBinding.ivVipTag.setVisibility(8);
                        }
                        ImageView imageView = fragmentPersonalBinding.personalAvatar;
                        Intrinsics.checkNotNullExpressionValue(imageView, "personalAvatar");
                        e_2.a(imageView, personalInfo2.getAvatar());
                        return;
                    }
                    return;
                }
                if (requestResult instanceof RequestResult.Failure) {
                    // On Failure, refreshing is stopped once more and a short custom toast is
                    // shown with a fixed title. The detail line is added only for a non-null
                    // message.
                    fragmentPersonalBinding.personalRefresher.setRefreshing(false);
                    String message = ((RequestResult.Failure) requestResult).getMessage();
                    SixPenApplication two = SixPenApplication.instance;
                    Intrinsics.checkNotNull(two);
                    Toast toast = new Toast(two);
                    toast.setDuration(0);
                    SixPenApplication two2 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(two2);
                    ToastView toastView = new ToastView(two2);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("获取用户信息失败");
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                return;
            case 2:
                FragmentTaskGenerateTraditionalBinding this_apply3 = (FragmentTaskGenerateTraditionalBinding) target;
                TraditionalTaskGenerateFragment this$02 = (TraditionalTaskGenerateFragment) host;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Every index change redraws the channel list, including indexes other than 0 and
                // 1.
                RecyclerView.Adapter adapter = this_apply3.taskGenerateTraditionalChannelList.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Index 0 fixes the count at exactly 1 (range 1..1), while index 1 allows 1 to 10.
                // Both attach a new MultiplyValueUpdater for the fragment. A null index or any
                // other value leaves the count control as it was.
                if (num != null && num.intValue() == 0) {
                    IntRange intRange = new IntRange(1, 1);
                    // The count view comes from the fragment's current binding, which must still
                    // be non-null, not from the captured binding.
                    ViewBinding viewBinding = this$02.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    CountView countView = ((FragmentTaskGenerateTraditionalBinding) viewBinding).taskGenerateTraditionalCount;
                    countView.setRange(intRange);
                    countView.setOnValueChangeAction(new MultiplyValueUpdater(this$02));
                    return;
                }
                if (num != null && num.intValue() == 1) {
                    IntRange intRange2 = new IntRange(1, 10);
                    ViewBinding viewBinding2 = this$02.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    CountView countView2 = ((FragmentTaskGenerateTraditionalBinding) viewBinding2).taskGenerateTraditionalCount;
                    countView2.setRange(intRange2);
                    countView2.setOnValueChangeAction(new MultiplyValueUpdater(this$02));
                    return;
                }
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 reports audio enabled with decoder counters; any other kind reports cues with a
        // list.
        int i = this.a;
        Object host = this.c;
        Object target = this.b;
        switch (i) {
            case 0:
                ((AnalyticsListener) obj).onAudioEnabled((AnalyticsListener.EventTime) target, (DecoderCounters) host);
                return;
            default:
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) target, (List) host);
                return;
        }
    }
}
