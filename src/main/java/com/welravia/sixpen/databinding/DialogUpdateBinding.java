/*
 * Wraps the update dialog layout, holding its RelativeLayout root and six TextViews so callers can
 * reach them as fields. Callers either use one of the inflate methods, which create the layout and
 * then hand the root to bind, or pass an already inflated root straight to bind. bind looks up
 * each child in a fixed order and builds the binding only when all six are found; otherwise it
 * throws.
 */
package com.welravia.sixpen.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravia.sixpen.R;

import androidx.appcompat.app.f0_2;

public final class DialogUpdateBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView updateContent;

    public final TextView updateLater;

    public final TextView updateNow;

    public final TextView updatePackageSize;

    public final TextView updateTime;

    public final TextView updateVersionName;

    private DialogUpdateBinding(RelativeLayout rootView, TextView updateContent,
            TextView updateLater, TextView updateNow, TextView updatePackageSize,
            TextView updateTime, TextView updateVersionName) {
        this.rootView = rootView;
        this.updateContent = updateContent;
        this.updateLater = updateLater;
        this.updateNow = updateNow;
        this.updatePackageSize = updatePackageSize;
        this.updateTime = updateTime;
        this.updateVersionName = updateVersionName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the layout root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so bind receives
        // the same root either way.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        // A non-null parent is required when attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogUpdateBinding bind(View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name
        int id = R.id.update_content;
        TextView updateContent = (TextView) f0_2.e(id, rootView);
        if (updateContent != null) {
            id = R.id.update_later;
            TextView updateLater = (TextView) f0_2.e(id, rootView);
            if (updateLater != null) {
                id = R.id.update_now;
                TextView updateNow = (TextView) f0_2.e(id, rootView);
                if (updateNow != null) {
                    id = R.id.update_package_size;
                    TextView updatePackageSize = (TextView) f0_2.e(id, rootView);
                    if (updatePackageSize != null) {
                        id = R.id.update_time;
                        TextView updateTime = (TextView) f0_2.e(id, rootView);
                        if (updateTime != null) {
                            id = R.id.update_version_name;
                            TextView updateVersionName = (TextView) f0_2.e(id, rootView);
                            if (updateVersionName != null) {
                                // The cast requires the layout's root element to be a
                                // RelativeLayout; any other root type throws ClassCastException
                                // here.
                                return new DialogUpdateBinding((RelativeLayout) rootView, updateContent, updateLater, updateNow, updatePackageSize, updateTime, updateVersionName);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; id then holds the first missing view's ID, because
        // once a lookup fails no later ID is assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
