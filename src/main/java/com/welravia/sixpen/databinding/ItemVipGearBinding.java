/*
 * Holds typed references to the views of the item_vip_gear layout under a RelativeLayout root. The
 * inflate overloads inflate the layout and call bind, which checks six children in order. At the
 * first null lookup it stops by throwing a NullPointerException that names the missing id.
 * Otherwise the six views and the cast root go to the private constructor, and the fields stay
 * fixed from then on.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVipGearBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView vipGearDes;

    @NonNull
    public final TextView vipGearPrice;

    @NonNull
    public final LinearLayout vipGearPriceContainer;

    /**
     * Not the same object as the root: bind casts it to LinearLayout, while the root is cast to
     * RelativeLayout.
     */
    @NonNull
    public final LinearLayout vipGearRoot;

    @NonNull
    public final TextView vipGearTag;

    @NonNull
    public final TextView vipGearTitle;

    private ItemVipGearBinding(@NonNull RelativeLayout rootView, @NonNull TextView vipGearDes,
            @NonNull TextView vipGearPrice, @NonNull LinearLayout vipGearPriceContainer,
            @NonNull LinearLayout vipGearRoot, @NonNull TextView vipGearTag,
            @NonNull TextView vipGearTitle) {
        this.rootView = rootView;
        this.vipGearDes = vipGearDes;
        this.vipGearPrice = vipGearPrice;
        this.vipGearPriceContainer = vipGearPriceContainer;
        this.vipGearRoot = vipGearRoot;
        this.vipGearTag = vipGearTag;
        this.vipGearTitle = vipGearTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipGearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipGearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching, when requested, happens through
        // addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_gear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipGearBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the failure path after the labeled block reports the
        // first view that was absent.
        int id;
        missingId: {
            id = R.id.vip_gear_des;
            TextView vipGearDes = (TextView) f0_2.e(id, rootView);
            if (vipGearDes == null) {
                break missingId;
            }

            id = R.id.vip_gear_price;
            TextView vipGearPrice = (TextView) f0_2.e(id, rootView);
            if (vipGearPrice == null) {
                break missingId;
            }

            id = R.id.vip_gear_price_container;
            LinearLayout vipGearPriceContainer = (LinearLayout) f0_2.e(id, rootView);
            if (vipGearPriceContainer == null) {
                break missingId;
            }

            id = R.id.vip_gear_root;
            LinearLayout vipGearRoot = (LinearLayout) f0_2.e(id, rootView);
            if (vipGearRoot == null) {
                break missingId;
            }

            id = R.id.vip_gear_tag;
            TextView vipGearTag = (TextView) f0_2.e(id, rootView);
            if (vipGearTag == null) {
                break missingId;
            }

            id = R.id.vip_gear_title;
            TextView vipGearTitle = (TextView) f0_2.e(id, rootView);
            if (vipGearTitle == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, after all
            // six lookups have passed.
            return new ItemVipGearBinding((RelativeLayout) rootView, vipGearDes, vipGearPrice, vipGearPriceContainer, vipGearRoot, vipGearTag, vipGearTitle);
        }
        // Example: when vip_gear_price_container is missing, the break leaves id at
        // R.id.vip_gear_price_container, whose resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
