/*
 * Holds typed references to the views of the item_vip_privilege layout: a description, an icon and
 * a name under a RelativeLayout root. The inflate overloads inflate the layout and hand the root
 * to bind, which checks the three lookups in order. It throws a NullPointerException naming the
 * first missing id rather than return a partial binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVipPrivilegeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView vipPrivilegeDes;

    @NonNull
    public final ImageView vipPrivilegeIcon;

    @NonNull
    public final TextView vipPrivilegeName;

    /**
     * Private, so every instance passes through the null checks in bind.
     */
    private ItemVipPrivilegeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView vipPrivilegeDes, @NonNull ImageView vipPrivilegeIcon,
            @NonNull TextView vipPrivilegeName) {
        this.rootView = rootView;
        this.vipPrivilegeDes = vipPrivilegeDes;
        this.vipPrivilegeIcon = vipPrivilegeIcon;
        this.vipPrivilegeName = vipPrivilegeName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. The addView below attaches the view when asked, and it needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_vip_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipPrivilegeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block, skipping the remaining lookups and the
        // constructor call.
        missingId: {
            id = R.id.vip_privilege_des;
            TextView vipPrivilegeDes = (TextView) f0_2.e(id, rootView);
            if (vipPrivilegeDes == null) {
                break missingId;
            }

            id = R.id.vip_privilege_icon;
            ImageView vipPrivilegeIcon = (ImageView) f0_2.e(id, rootView);
            if (vipPrivilegeIcon == null) {
                break missingId;
            }

            id = R.id.vip_privilege_name;
            TextView vipPrivilegeName = (TextView) f0_2.e(id, rootView);
            if (vipPrivilegeName == null) {
                break missingId;
            }

            return new ItemVipPrivilegeBinding((RelativeLayout) rootView, vipPrivilegeDes, vipPrivilegeIcon, vipPrivilegeName);
        }
        // If the icon is missing, id is R.id.vip_privilege_icon at this point, and its resource
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
