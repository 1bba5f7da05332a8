/*
 * Binds the dialog_delete_collection layout to a holder whose public final fields are three
 * TextViews and a Material SwitchMaterial, with a LinearLayout root. Callers go through inflate,
 * which inflates detached, attaches only on request and then calls bind. bind verifies the four
 * ids in order and throws NullPointerException for the first one that is missing.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welravia.sixpen.R;

public final class DialogDeleteCollectionBinding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    public final TextView deleteCollectionSubmit;

    public final SwitchMaterial deleteTaskSwitch;

    public final TextView deleteTaskTag;

    public final TextView deleteTaskTagTip;

    private DialogDeleteCollectionBinding(LinearLayout rootView, TextView deleteCollectionSubmit, SwitchMaterial deleteTaskSwitch, TextView deleteTaskTag, TextView deleteTaskTagTip) {
        this.rootView = rootView;
        this.deleteCollectionSubmit = deleteCollectionSubmit;
        this.deleteTaskSwitch = deleteTaskSwitch;
        this.deleteTaskTag = deleteTaskTag;
        this.deleteTaskTagTip = deleteTaskTagTip;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDeleteCollectionBinding bind(View view) {
        // Holds the id of the lookup in progress so the failure message names the missing view.
        int n;
        lookup: {
            n = R.id.deleteCollectionSubmit;
            TextView textView = (TextView) f0_2.e(R.id.deleteCollectionSubmit, view);
            if (textView == null) break lookup;
            n = R.id.deleteTaskSwitch;
            // The cast means the view with this id must be a SwitchMaterial or a subclass; any
            // other type throws ClassCastException instead of the missing-view error.
            SwitchMaterial switchMaterial = (SwitchMaterial) f0_2.e(R.id.deleteTaskSwitch, view);
            if (switchMaterial == null) break lookup;
            n = R.id.deleteTaskTag;
            TextView textView2 = (TextView) f0_2.e(R.id.deleteTaskTag, view);
            if (textView2 == null) break lookup;
            n = R.id.deleteTaskTagTip;
            TextView textView3 = (TextView) f0_2.e(R.id.deleteTaskTagTip, view);
            if (textView3 != null) {
                return new DialogDeleteCollectionBinding((LinearLayout)view, textView, switchMaterial, textView2, textView3);
            }
        }
        // For example, if deleteTaskTag is absent, the checks stop after the switch and the
        // message ends with deleteTaskTag's full resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    public static DialogDeleteCollectionBinding inflate(LayoutInflater layoutInflater) {
        return DialogDeleteCollectionBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates dialog_delete_collection detached, adds it to viewGroup only when attachToParent is
     * true, and binds it; a null viewGroup with true fails at addView.
     */
    public static DialogDeleteCollectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_delete_collection, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogDeleteCollectionBinding.bind(view);
    }
}
