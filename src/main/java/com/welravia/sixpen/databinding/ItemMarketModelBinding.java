/*
 * Wraps the root LinearLayout of the item_market_model layout and holds typed references to its
 * eleven required child views, so callers reach them through fields instead of repeated lookups.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or hand an already inflated view straight to bind. bind looks each child up by id in a
 * fixed order and builds the object only when every one is found. The first missing child aborts
 * the whole bind with an exception that names its id. Every field is final, so one instance stays
 * tied to one view tree for its lifetime.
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
import androidx.appcompat.app.CustomModelFragment;
import androidx.appcompat.widget.SwitchCompat;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * all eleven lookups.
 */
public final class ItemMarketModelBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which returns it typed as LinearLayout
     * rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView marketModelDescription;

    @NonNull
    public final LinearLayout marketModelDetail;

    @NonNull
    public final LinearLayout marketModelManage;

    @NonNull
    public final SwitchCompat marketModelMountSwitch;

    @NonNull
    public final RelativeLayout marketModelMountSwitchContainer;

    /**
     * Typed as plain View because bind stores this lookup without a cast, so only View methods are
     * available without casting it yourself.
     */
    @NonNull
    public final View marketModelMountSwitchCover;

    @NonNull
    public final TextView marketModelMountTag;

    @NonNull
    public final TextView marketModelName;

    @NonNull
    public final TextView marketModelStatus;

    @NonNull
    public final TextView marketModelType;

    @NonNull
    public final LinearLayout marketModelUse;

    private ItemMarketModelBinding(@NonNull LinearLayout rootView, @NonNull TextView marketModelDescription,
            @NonNull LinearLayout marketModelDetail, @NonNull LinearLayout marketModelManage,
            @NonNull SwitchCompat marketModelMountSwitch,
            @NonNull RelativeLayout marketModelMountSwitchContainer,
            @NonNull View marketModelMountSwitchCover, @NonNull TextView marketModelMountTag,
            @NonNull TextView marketModelName, @NonNull TextView marketModelStatus,
            @NonNull TextView marketModelType, @NonNull LinearLayout marketModelUse) {
        this.rootView = rootView;
        this.marketModelDescription = marketModelDescription;
        this.marketModelDetail = marketModelDetail;
        this.marketModelManage = marketModelManage;
        this.marketModelMountSwitch = marketModelMountSwitch;
        this.marketModelMountSwitchContainer = marketModelMountSwitchContainer;
        this.marketModelMountSwitchCover = marketModelMountSwitchCover;
        this.marketModelMountTag = marketModelMountTag;
        this.marketModelName = marketModelName;
        this.marketModelStatus = marketModelStatus;
        this.marketModelType = marketModelType;
        this.marketModelUse = marketModelUse;
    }

    /**
     * Returns the same LinearLayout instance that was handed to bind, not a copy or a new
     * inflation.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no root to build LayoutParams from and the
     * layout_ attributes on the XML root are not applied; the container that later adds the view
     * decides its size.
     */
    @NonNull
    public static ItemMarketModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, or the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static ItemMarketModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets LayoutInflater build LayoutParams
        // from it, and makes inflate return the layout root itself rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.item_market_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketModelBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // Each break leaves this block and skips the return, falling through to the exception
        // below; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.market_model_description;
            // If a child with this id exists but is a different class, this cast throws
            // ClassCastException instead of the missing-view error.
            TextView marketModelDescription = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelDescription == null) {
                break missingId;
            }

            id = R.id.market_model_detail;
            LinearLayout marketModelDetail = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelDetail == null) {
                break missingId;
            }

            id = R.id.market_model_manage;
            LinearLayout marketModelManage = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelManage == null) {
                break missingId;
            }

            id = R.id.market_model_mount_switch;
            SwitchCompat marketModelMountSwitch = (SwitchCompat) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelMountSwitch == null) {
                break missingId;
            }

            id = R.id.market_model_mount_switch_container;
            RelativeLayout marketModelMountSwitchContainer = (RelativeLayout) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelMountSwitchContainer == null) {
                break missingId;
            }

            id = R.id.market_model_mount_switch_cover;
            View marketModelMountSwitchCover = CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelMountSwitchCover == null) {
                break missingId;
            }

            id = R.id.market_model_mount_tag;
            TextView marketModelMountTag = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelMountTag == null) {
                break missingId;
            }

            id = R.id.market_model_name;
            TextView marketModelName = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelName == null) {
                break missingId;
            }

            id = R.id.market_model_status;
            TextView marketModelStatus = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelStatus == null) {
                break missingId;
            }

            id = R.id.market_model_type;
            TextView marketModelType = (TextView) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelType == null) {
                break missingId;
            }

            id = R.id.market_model_use;
            LinearLayout marketModelUse = (LinearLayout) CustomModelFragment.findChildViewById(id, rootView);
            if (marketModelUse == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after all child lookups passed; binding a view
            // of any other class throws ClassCastException here.
            return new ItemMarketModelBinding((LinearLayout) rootView, marketModelDescription,
                    marketModelDetail, marketModelManage, marketModelMountSwitch,
                    marketModelMountSwitchContainer, marketModelMountSwitchCover, marketModelMountTag,
                    marketModelName, marketModelStatus, marketModelType, marketModelUse);
        }
        // Turns the numeric id into its full resource name in package:id/name form for the
        // message; an id these resources don't know makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, even if later ones are also absent, and the error
        // is typed as NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
