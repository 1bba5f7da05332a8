/*
 * Binds the dialog_generate_image layout, whose NestedScrollView root holds a single required
 * EditText. With one view there is no labeled block: bind checks that one id and either builds the
 * holder or throws NullPointerException with its name.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.f0_2;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogGenerateImageBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final EditText generateImageDes;

    private DialogGenerateImageBinding(NestedScrollView rootView, EditText generateImageDes) {
        this.rootView = rootView;
        this.generateImageDes = generateImageDes;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static DialogGenerateImageBinding bind(View view) {
        // Only one lookup, so no tracking variable is needed; the id is passed straight into the
        // error message below.
        EditText editText = (EditText) f0_2.e(R.id.generateImageDes, view);
        if (editText != null) {
            // The incoming view is cast to NestedScrollView, so it must be the root of this layout
            // or ClassCastException is thrown.
            return new DialogGenerateImageBinding((NestedScrollView)view, editText);
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.generateImageDes));
        throw new NullPointerException(message);
    }

    public static DialogGenerateImageBinding inflate(LayoutInflater layoutInflater) {
        return DialogGenerateImageBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, adds to viewGroup only when attachToParent is true, then binds.
     */
    public static DialogGenerateImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_generate_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogGenerateImageBinding.bind(view);
    }
}
