/*
 * Works as a ListenerSet.Event that forwards either a DRM session error or a video decoder
 * release, chosen by a, and as an Observer that applies the outcome of a personal-info update. On
 * success the observer shows a toast, closes the edit dialog stored under the result's tag, and
 * copies the new value into the cached current user and into the matching row of the edit screen.
 * On failure it shows a toast and leaves the dialog open. Each entry point casts b and c to the
 * types it expects.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.bean.DeliveryInfo;
import com.welravia.sixpen.bean.PersonalInfo;
import com.welravia.sixpen.bean.UpdateResult;
import com.welravia.sixpen.databinding.ActivityPersonalInfoEditBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.personal.PersonalInfoEditActivity;

import app.click.ToastView;

public final class y0_2 implements ListenerSet.Event, Observer {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Argument order differs from field order: first goes to b, second to c, and classId to a.
     */
    public y0_2(Object first, Object second, int classId) {
        a = classId;
        b = first;
        c = second;
    }

    @Override
    public final void invoke(Object obj) {
        // 0 sends c as the Exception of a DRM error, and any other value sends c as the decoder
        // name String.
        switch (this.a) {
            case 0:
                ((AnalyticsListener) obj).onDrmSessionManagerError((AnalyticsListener.EventTime) this.b, (Exception) this.c);
                return;
            default:
                ((AnalyticsListener) obj).onVideoDecoderReleased((AnalyticsListener.EventTime) this.b, (String) this.c);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalInfoEditActivity this$0 = (PersonalInfoEditActivity) this.b;
        ActivityPersonalInfoEditBinding this_initObserve = (ActivityPersonalInfoEditBinding) this.c;
        UpdateResult updateResult = (UpdateResult) obj;
        // getResult() alone decides the branch; the message is read only on failure, and the value
        // and tag only on success.
        if (updateResult.getResult()) {
            SixPenApplication sixPenApplication = SixPenApplication.instance;
            Toast toast = new Toast(sixPenApplication);
            toast.setDuration(0);
            SixPenApplication sixPenApplication2 = SixPenApplication.instance;
            ToastView toastView = new ToastView(sixPenApplication2);
            toastView.binding.toastTitle.setText("修改成功");
            z1_2.f(toast, toastView, 17, 0, 0);
            // getDialogs() is looked up by the result's tag, so each field's dialog must be stored
            // under the same tag the switch below matches; a tag with no stored dialog skips the
            // dismissal.
            Dialog dialog = this$0.getDialogs().get(updateResult.getTag());
            if (dialog != null) {
                dialog.dismiss();
            }
            String value = updateResult.getValue();
            String tag = updateResult.getTag();
            // Shared by the three delivery cases. It stays null when there is no current user or
            // the user has no delivery info, and then only the screen row is updated.
            DeliveryInfo deliveryInfo = null;
            // Mirror the saved value into the cached user info and the edit screen
            switch (tag) {
                case "userName": {
                    PersonalInfo personalInfo = SixPenApplication.currentUser;
                    if (personalInfo != null) {
                        personalInfo.setName(value);
                    }
                    // The on-screen row is set even when no current user is cached.
                    this_initObserve.personalInfoEditUsername.setContentData(value);
                    break;
                }
                case "delivery_phone": {
                    PersonalInfo personalInfo = SixPenApplication.currentUser;
                    if (personalInfo != null) {
                        deliveryInfo = personalInfo.getDelivery_info();
                    }
                    if (deliveryInfo != null) {
                        deliveryInfo.setPhone(value);
                    }
                    this_initObserve.personalInfoEditDeliveryPhone.setContentData(value);
                    break;
                }
                case "delivery_name": {
                    PersonalInfo personalInfo = SixPenApplication.currentUser;
                    if (personalInfo != null) {
                        deliveryInfo = personalInfo.getDelivery_info();
                    }
                    if (deliveryInfo != null) {
                        deliveryInfo.setName(value);
                    }
                    this_initObserve.personalInfoEditDeliveryName.setContentData(value);
                    break;
                }
                case "delivery_address": {
                    PersonalInfo personalInfo = SixPenApplication.currentUser;
                    if (personalInfo != null) {
                        deliveryInfo = personalInfo.getDelivery_info();
                    }
                    if (deliveryInfo != null) {
                        deliveryInfo.setAddress(value);
                    }
                    this_initObserve.personalInfoEditDeliveryAddress.setContentData(value);
                    break;
                }
                case "avatar": {
                    PersonalInfo personalInfo = SixPenApplication.currentUser;
                    if (personalInfo != null) {
                        personalInfo.setAvatar(value);
                    }
                    ImageView personalInfoEditAvatar = this_initObserve.personalInfoEditAvatar;
                    // The avatar row is an ImageView, not a row with setContentData, so the view
                    // and the value are passed to e_2.a.
                    kotlinx.coroutines.internal.e_2.a(personalInfoEditAvatar, value);
                    break;
                }
                default:
                    break;
            }
        } else {
            String msg = updateResult.getMsg();
            SixPenApplication sixPenApplication3 = SixPenApplication.instance;
            Toast toast2 = new Toast(sixPenApplication3);
            toast2.setDuration(0);
            SixPenApplication sixPenApplication4 = SixPenApplication.instance;
            ToastView toastView2 = new ToastView(sixPenApplication4);
            CustomToastBinding binding = toastView2.binding;
            binding.toastTitle.setText("修改失败");
            // The detail text is shown only when a message is present, and no dialog is dismissed
            // on this path.
            if (msg != null) {
                TextView textView = binding.toastDetail;
                textView.setVisibility(0);
                textView.setText(msg);
            }
            z1_2.f(toast2, toastView2, 17, 0, 0);
        }
    }
}
