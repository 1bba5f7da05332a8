/*
 * Binds the popup_new_task layout: a root LinearLayout, an ImageView under the ID
 * gallery_task_has_collection_icon, and four LinearLayout children new_task_1 to new_task_4. bind
 * checks these five children in that order inside nested null checks and builds the binding only
 * when all are found. Otherwise it throws with the first missing ID's resource name. The inflate
 * overloads create the view and finish through bind.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class PopupNewTaskBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Uses the same R.id name as PopupGalleryTaskBinding's icon, so both bindings look up one
     * shared ID value, each in its own layout.
     */
    public final ImageView galleryTaskHasCollectionIcon;
    public final LinearLayout newTask1;
    public final LinearLayout newTask2;
    public final LinearLayout newTask3;
    public final LinearLayout newTask4;

    private PopupNewTaskBinding(LinearLayout rootView, ImageView galleryTaskHasCollectionIcon, LinearLayout newTask1, LinearLayout newTask2, LinearLayout newTask3, LinearLayout newTask4) {
        this.rootView = rootView;
        this.galleryTaskHasCollectionIcon = galleryTaskHasCollectionIcon;
        this.newTask1 = newTask1;
        this.newTask2 = newTask2;
        this.newTask3 = newTask3;
        this.newTask4 = newTask4;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupNewTaskBinding bind(View view) {
        // The icon is checked first, so a layout lacking it fails on
        // gallery_task_has_collection_icon even if all four new_task children are missing too.
        int id = R.id.gallery_task_has_collection_icon;
        ImageView galleryTaskHasCollectionIcon = (ImageView) f0_2.e(R.id.gallery_task_has_collection_icon, view);
        if (galleryTaskHasCollectionIcon != null) {
            id = R.id.new_task_1;
            LinearLayout newTask1 = (LinearLayout) f0_2.e(R.id.new_task_1, view);
            if (newTask1 != null) {
                id = R.id.new_task_2;
                LinearLayout newTask2 = (LinearLayout) f0_2.e(R.id.new_task_2, view);
                if (newTask2 != null) {
                    id = R.id.new_task_3;
                    LinearLayout newTask3 = (LinearLayout) f0_2.e(R.id.new_task_3, view);
                    if (newTask3 != null) {
                        // Last check: reaching it means the icon and new_task_1 to new_task_3 were
                        // all non-null.
                        id = R.id.new_task_4;
                        LinearLayout newTask4 = (LinearLayout) f0_2.e(R.id.new_task_4, view);
                        if (newTask4 != null) {
                            // Constructor arguments follow the field order, icon first, then
                            // new_task_1 to new_task_4; swapping two would silently bind the wrong
                            // views.
                            return new PopupNewTaskBinding((LinearLayout) view, galleryTaskHasCollectionIcon, newTask1, newTask2, newTask3, newTask4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopupNewTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false and only added to viewGroup when z10 is true,
     * so viewGroup may be null only when z10 is false.
     */
    public static PopupNewTaskBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z10) {
        View view = inflater.inflate(R.layout.popup_new_task, viewGroup, false);
        if (z10) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
