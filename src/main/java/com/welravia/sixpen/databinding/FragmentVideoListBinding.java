/*
 * Ties the fragment_video_list layout, a RelativeLayout root with a RecyclerView and a
 * SwipeRefreshLayout, to typed references. inflate builds the tree and passes its root to bind,
 * which returns a binding only when neither id comes back null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class FragmentVideoListBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView videoListList;
    public final SwipeRefreshLayout videoListRefresher;

    private FragmentVideoListBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = relativeLayout;
        this.videoListList = recyclerView;
        this.videoListRefresher = swipeRefreshLayout;
    }

    /**
     * Unlike the longer bindings here, i is set only on the failure paths. A null list sets it to
     * video_list_list, and a found list with a null refresher sets it to video_list_refresher, so
     * the message names whichever lookup failed first.
     */
    public static FragmentVideoListBinding bind(View view) {
        int i;
        RecyclerView recyclerView = (RecyclerView) f0_2.e(R.id.video_list_list, view);
        if (recyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f0_2.e(R.id.video_list_refresher, view);
            if (swipeRefreshLayout != null) {
                return new FragmentVideoListBinding((RelativeLayout) view, recyclerView, swipeRefreshLayout);
            }
            i = R.id.video_list_refresher;
        } else {
            i = R.id.video_list_list;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentVideoListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching so bind gets the layout's own root, then adds it to viewGroup
     * only when z is true.
     */
    public static FragmentVideoListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_video_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
