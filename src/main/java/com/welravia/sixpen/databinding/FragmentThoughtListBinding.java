/*
 * Ties the fragment_thought_list layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which resolves nine child ids under that root and casts each result.
 * bind throws a NullPointerException naming the first id that comes back null. The private
 * constructor runs only when all nine are found, so every public field of a returned binding is
 * non-null, and getRoot returns the LinearLayout that bind received.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;

public final class FragmentThoughtListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same object passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final AppBarLayout thoughtListAppBar;
    public final TextView thoughtListCreate;
    public final RadioButton thoughtRadioButton1;
    public final RadioButton thoughtRadioButton2;
    public final RadioButton thoughtRadioButton3;
    public final RadioGroup thoughtRadioGroup;
    public final RecyclerView thoughtThoughtList;
    public final SwipeRefreshLayout thoughtThoughtRefresher;
    public final ImageView thoughtTitleImg;

    /**
     * Private, so instances come only from bind after every reference has passed its null check;
     * the parameter order must match the argument order in bind.
     */
    private FragmentThoughtListBinding(
            LinearLayout linearLayout,
            AppBarLayout appBarLayout,
            TextView textView,
            RadioButton radioButton,
            RadioButton radioButton2,
            RadioButton radioButton3,
            RadioGroup radioGroup,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout,
            ImageView imageView) {
        this.rootView = linearLayout;
        this.thoughtListAppBar = appBarLayout;
        this.thoughtListCreate = textView;
        this.thoughtRadioButton1 = radioButton;
        this.thoughtRadioButton2 = radioButton2;
        this.thoughtRadioButton3 = radioButton3;
        this.thoughtRadioGroup = radioGroup;
        this.thoughtThoughtList = recyclerView;
        this.thoughtThoughtRefresher = swipeRefreshLayout;
        this.thoughtTitleImg = imageView;
    }

    /**
     * Resolves the ids one at a time in a fixed order, each step nested inside the success of the
     * one before, and stores the current id in i before each lookup. On the first null, control
     * falls out of the nesting to the throw with i still naming that id. For example, if
     * thought_radio_button_2 is absent, i holds that id and the message names it. The root itself
     * is cast to LinearLayout only on the success path.
     */
    public static FragmentThoughtListBinding bind(View view) {
        int i = R.id.thought_list_app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) f0_2.e(R.id.thought_list_app_bar, view);
        if (appBarLayout != null) {
            i = R.id.thought_list_create;
            TextView textView = (TextView) f0_2.e(R.id.thought_list_create, view);
            if (textView != null) {
                i = R.id.thought_radio_button_1;
                RadioButton radioButton = (RadioButton) f0_2.e(R.id.thought_radio_button_1, view);
                if (radioButton != null) {
                    i = R.id.thought_radio_button_2;
                    RadioButton radioButton2 = (RadioButton) f0_2.e(R.id.thought_radio_button_2, view);
                    if (radioButton2 != null) {
                        i = R.id.thought_radio_button_3;
                        RadioButton radioButton3 = (RadioButton) f0_2.e(R.id.thought_radio_button_3, view);
                        if (radioButton3 != null) {
                            i = R.id.thought_radio_group;
                            RadioGroup radioGroup = (RadioGroup) f0_2.e(R.id.thought_radio_group, view);
                            if (radioGroup != null) {
                                i = R.id.thought_thought_list;
                                RecyclerView recyclerView = (RecyclerView) f0_2.e(R.id.thought_thought_list, view);
                                if (recyclerView != null) {
                                    i = R.id.thought_thought_refresher;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f0_2.e(R.id.thought_thought_refresher, view);
                                    if (swipeRefreshLayout != null) {
                                        i = R.id.thought_title_img;
                                        ImageView imageView = (ImageView) f0_2.e(R.id.thought_title_img, view);
                                        if (imageView != null) {
                                            return new FragmentThoughtListBinding((LinearLayout) view, appBarLayout, textView, radioButton, radioButton2, radioButton3, radioGroup, recyclerView, swipeRefreshLayout, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentThoughtListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself when z is true, so bind
     * gets the layout's own root rather than the parent; viewGroup must be non-null when z is
     * true, because addView is then called on it.
     */
    public static FragmentThoughtListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_thought_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
