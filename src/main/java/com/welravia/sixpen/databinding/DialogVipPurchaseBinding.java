/*
 * Holds ten views of the dialog_vip_purchase layout under a LinearLayout root: two RecyclerViews,
 * two ImageViews and six TextViews. Both inflate overloads end in bind, which checks the ten ids
 * in a fixed order and builds the binding only if all are non-null; otherwise it throws a
 * NullPointerException with the resource name of the first null one. The private constructor
 * stores them in public final fields, so every binding carries a complete set.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogVipPurchaseBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView vipPurchaseAgreement;

    public final ImageView vipPurchaseAvatar;

    public final ImageView vipPurchaseClose;

    public final TextView vipPurchaseDate;

    /**
     * One of two RecyclerViews in this binding; both are required, so neither can be dropped from
     * the layout without bind failing.
     */
    public final RecyclerView vipPurchaseGearList;

    public final TextView vipPurchaseInstruction;

    public final TextView vipPurchaseName;

    public final RecyclerView vipPurchasePrivilegeList;

    public final TextView vipPurchaseSubmit;

    public final TextView vipPurchaseWechat;

    /**
     * The six TextView parameters share one type, so swapping two of them at the call in bind
     * would still compile but wire fields to the wrong views.
     */
    private DialogVipPurchaseBinding(LinearLayout rootView, TextView vipPurchaseAgreement,
            ImageView vipPurchaseAvatar, ImageView vipPurchaseClose, TextView vipPurchaseDate,
            RecyclerView vipPurchaseGearList, TextView vipPurchaseInstruction,
            TextView vipPurchaseName, RecyclerView vipPurchasePrivilegeList,
            TextView vipPurchaseSubmit, TextView vipPurchaseWechat) {
        this.rootView = rootView;
        this.vipPurchaseAgreement = vipPurchaseAgreement;
        this.vipPurchaseAvatar = vipPurchaseAvatar;
        this.vipPurchaseClose = vipPurchaseClose;
        this.vipPurchaseDate = vipPurchaseDate;
        this.vipPurchaseGearList = vipPurchaseGearList;
        this.vipPurchaseInstruction = vipPurchaseInstruction;
        this.vipPurchaseName = vipPurchaseName;
        this.vipPurchasePrivilegeList = vipPurchasePrivilegeList;
        this.vipPurchaseSubmit = vipPurchaseSubmit;
        this.vipPurchaseWechat = vipPurchaseWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; the addView below does, and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_vip_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipPurchaseBinding bind(@NonNull View rootView) {
        int id;
        // Each check overwrites id before testing, so on a break id names the failing view; if
        // vip_purchase_avatar is null, agreement has already passed and the message names the
        // avatar.
        missingId: {
            id = R.id.vip_purchase_agreement;
            TextView vipPurchaseAgreement = (TextView) f0_2.e(id, rootView);
            if (vipPurchaseAgreement == null) {
                break missingId;
            }

            id = R.id.vip_purchase_avatar;
            ImageView vipPurchaseAvatar = (ImageView) f0_2.e(id, rootView);
            if (vipPurchaseAvatar == null) {
                break missingId;
            }

            id = R.id.vip_purchase_close;
            ImageView vipPurchaseClose = (ImageView) f0_2.e(id, rootView);
            if (vipPurchaseClose == null) {
                break missingId;
            }

            id = R.id.vip_purchase_date;
            TextView vipPurchaseDate = (TextView) f0_2.e(id, rootView);
            if (vipPurchaseDate == null) {
                break missingId;
            }

            id = R.id.vip_purchase_gear_list;
            // A null result here skips the five checks after it and goes straight to the throw.
            RecyclerView vipPurchaseGearList = (RecyclerView) f0_2.e(id, rootView);
            if (vipPurchaseGearList == null) {
                break missingId;
            }

            id = R.id.vip_purchase_instruction;
            TextView vipPurchaseInstruction = (TextView) f0_2.e(id, rootView);
            if (vipPurchaseInstruction == null) {
                break missingId;
            }

            id = R.id.vip_purchase_name;
            TextView vipPurchaseName = (TextView) f0_2.e(id, rootView);
            if (vipPurchaseName == null) {
                break missingId;
            }

            id = R.id.vip_purchase_privilege_list;
            RecyclerView vipPurchasePrivilegeList = (RecyclerView) f0_2.e(id, rootView);
            if (vipPurchasePrivilegeList == null) {
                break missingId;
            }

            id = R.id.vip_purchase_submit;
            TextView vipPurchaseSubmit = (TextView) f0_2.e(id, rootView);
            if (vipPurchaseSubmit == null) {
                break missingId;
            }

            // Last check; passing it is what lets control reach the constructor call.
            id = R.id.vip_purchase_wechat;
            TextView vipPurchaseWechat = (TextView) f0_2.e(id, rootView);
            if (vipPurchaseWechat == null) {
                break missingId;
            }

            // Reached only with all ten views non-null; the root cast to LinearLayout can still
            // throw ClassCastException.
            return new DialogVipPurchaseBinding((LinearLayout) rootView, vipPurchaseAgreement,
                    vipPurchaseAvatar, vipPurchaseClose, vipPurchaseDate, vipPurchaseGearList,
                    vipPurchaseInstruction, vipPurchaseName, vipPurchasePrivilegeList,
                    vipPurchaseSubmit, vipPurchaseWechat);
        }
        // getResourceName converts the failing integer id to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
