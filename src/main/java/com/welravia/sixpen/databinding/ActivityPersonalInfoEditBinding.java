/*
 * Wraps the activity_personal_info_edit layout: a LinearLayout root plus an ImageView, a TextView,
 * a MainTitleBarView and four PersonalInfoEditItemView views. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind; both paths end in bind,
 * which performs seven f0_2.e queries in a fixed nested order. Every result must be non-null
 * before the private constructor runs, so all public fields are usable without null checks. The
 * first null result aborts with a NullPointerException carrying that id's resource name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.MainTitleBarView;
import com.welravia.sixpen.personal.PersonalInfoEditItemView;

public final class ActivityPersonalInfoEditBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView personalInfoEditAvatar;

    /**
     * Four fields share the PersonalInfoEditItemView type, so only the distinct ids keep them
     * apart; swapping two ids in bind would still compile and cross the fields.
     */
    public final PersonalInfoEditItemView personalInfoEditDeliveryAddress;

    public final PersonalInfoEditItemView personalInfoEditDeliveryName;

    public final PersonalInfoEditItemView personalInfoEditDeliveryPhone;

    public final TextView personalInfoEditPhoneContent;

    public final MainTitleBarView personalInfoEditTitle;

    public final PersonalInfoEditItemView personalInfoEditUsername;

    private ActivityPersonalInfoEditBinding(LinearLayout rootView, ImageView personalInfoEditAvatar, PersonalInfoEditItemView personalInfoEditDeliveryAddress, PersonalInfoEditItemView personalInfoEditDeliveryName, PersonalInfoEditItemView personalInfoEditDeliveryPhone, TextView personalInfoEditPhoneContent, MainTitleBarView personalInfoEditTitle, PersonalInfoEditItemView personalInfoEditUsername) {
        this.rootView = rootView;
        this.personalInfoEditAvatar = personalInfoEditAvatar;
        this.personalInfoEditDeliveryAddress = personalInfoEditDeliveryAddress;
        this.personalInfoEditDeliveryName = personalInfoEditDeliveryName;
        this.personalInfoEditDeliveryPhone = personalInfoEditDeliveryPhone;
        this.personalInfoEditPhoneContent = personalInfoEditPhoneContent;
        this.personalInfoEditTitle = personalInfoEditTitle;
        this.personalInfoEditUsername = personalInfoEditUsername;
    }

    public static ActivityPersonalInfoEditBinding bind(View view) {
        // id trails the lookups: for instance, if the avatar and the three delivery queries
        // succeed but personal_info_edit_phone_content yields null, id is
        // R.id.personal_info_edit_phone_content when the throw runs.
        int id = R.id.personal_info_edit_avatar;
        ImageView personalInfoEditAvatar = (ImageView) f0_2.e(R.id.personal_info_edit_avatar, view);
        if (personalInfoEditAvatar != null) {
            id = R.id.personal_info_edit_deliveryAddress;
            // Each cast happens before the null check, so a non-null result of the wrong class
            // throws ClassCastException here instead of the NullPointerException below.
            PersonalInfoEditItemView personalInfoEditDeliveryAddress = (PersonalInfoEditItemView) f0_2.e(R.id.personal_info_edit_deliveryAddress, view);
            if (personalInfoEditDeliveryAddress != null) {
                id = R.id.personal_info_edit_deliveryName;
                PersonalInfoEditItemView personalInfoEditDeliveryName = (PersonalInfoEditItemView) f0_2.e(R.id.personal_info_edit_deliveryName, view);
                if (personalInfoEditDeliveryName != null) {
                    id = R.id.personal_info_edit_deliveryPhone;
                    PersonalInfoEditItemView personalInfoEditDeliveryPhone = (PersonalInfoEditItemView) f0_2.e(R.id.personal_info_edit_deliveryPhone, view);
                    if (personalInfoEditDeliveryPhone != null) {
                        id = R.id.personal_info_edit_phone_content;
                        TextView personalInfoEditPhoneContent = (TextView) f0_2.e(R.id.personal_info_edit_phone_content, view);
                        if (personalInfoEditPhoneContent != null) {
                            id = R.id.personal_info_edit_title;
                            MainTitleBarView personalInfoEditTitle = (MainTitleBarView) f0_2.e(R.id.personal_info_edit_title, view);
                            if (personalInfoEditTitle != null) {
                                id = R.id.personal_info_edit_username;
                                PersonalInfoEditItemView personalInfoEditUsername = (PersonalInfoEditItemView) f0_2.e(R.id.personal_info_edit_username, view);
                                if (personalInfoEditUsername != null) {
                                    // Arguments follow the constructor's parameter order, which
                                    // matches the order of the queries above.
                                    return new ActivityPersonalInfoEditBinding((LinearLayout) view, personalInfoEditAvatar, personalInfoEditDeliveryAddress, personalInfoEditDeliveryName, personalInfoEditDeliveryPhone, personalInfoEditPhoneContent, personalInfoEditTitle, personalInfoEditUsername);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the numeric id back to its package:id/name string, and throws
        // Resources.NotFoundException if the view's resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPersonalInfoEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPersonalInfoEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching gives bind a detached root; the later addView is the only
        // attach step.
        View inflate = layoutInflater.inflate(R.layout.activity_personal_info_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
