/*
 * Binds the collection-manage layout, whose root is a LinearLayout. Its children are a two-button
 * RadioGroup above a ViewPager2, with an add container and a back image. inflate builds
 * R.layout.activity_collection_manage and always ends by calling bind. bind checks six ids in
 * order through f0_2.e and returns a populated binding only if each result is non-null. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCollectionManageBinding implements ViewBinding {
    public final LinearLayout collectionManageAdd;
    public final ImageView collectionManageBack;
    public final RadioButton collectionManageRadioButton1;
    public final RadioButton collectionManageRadioButton2;
    public final RadioGroup collectionManageSelectedRadioGroup;
    public final ViewPager2 collectionManageViewPager;
    /**
     * Stored from the view passed to bind after casting to LinearLayout; getRoot always returns
     * this same instance.
     */
    private final LinearLayout rootView;

    private ActivityCollectionManageBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.collectionManageAdd = linearLayout2;
        this.collectionManageBack = imageView;
        this.collectionManageRadioButton1 = radioButton;
        this.collectionManageRadioButton2 = radioButton2;
        this.collectionManageSelectedRadioGroup = radioGroup;
        this.collectionManageViewPager = viewPager2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCollectionManageBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflation: a null parent means no layout params from a container and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCollectionManageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself; passing viewGroup still
        // lets it generate matching layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_collection_manage, viewGroup, false);
        // Needs viewGroup to be non-null when true, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCollectionManageBinding bind(View view) {
        // id is advanced before each lookup; if the add container and back image are found but the
        // first radio button yields null, the message names collection_manage_radio_button_1.
        int id = R.id.collection_manage_add;
        LinearLayout linearLayout = (LinearLayout) f0_2.e(R.id.collection_manage_add, view);
        if (linearLayout != null) {
            id = R.id.collection_manage_back;
            ImageView imageView = (ImageView) f0_2.e(R.id.collection_manage_back, view);
            if (imageView != null) {
                id = R.id.collection_manage_radio_button_1;
                RadioButton radioButton = (RadioButton) f0_2.e(R.id.collection_manage_radio_button_1, view);
                if (radioButton != null) {
                    // The two buttons and their RadioGroup are checked as three separate ids, so
                    // the group being present does not satisfy the button checks.
                    id = R.id.collection_manage_radio_button_2;
                    RadioButton radioButton2 = (RadioButton) f0_2.e(R.id.collection_manage_radio_button_2, view);
                    if (radioButton2 != null) {
                        id = R.id.collection_manage_selected_radio_group;
                        RadioGroup radioGroup = (RadioGroup) f0_2.e(R.id.collection_manage_selected_radio_group, view);
                        if (radioGroup != null) {
                            id = R.id.collection_manage_viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) f0_2.e(R.id.collection_manage_viewPager, view);
                            if (viewPager2 != null) {
                                // Constructed only after all six results are non-null; the root is
                                // cast to LinearLayout, which throws ClassCastException for any
                                // other root type.
                                return new ActivityCollectionManageBinding((LinearLayout) view, linearLayout, imageView, radioButton, radioButton2, radioGroup, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last assigned id into its resource name so the exception
        // identifies the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
