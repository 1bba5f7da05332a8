/*
 * Gives typed access to the collection detail layout. It holds twenty child views ranging from app
 * bar and swipe refresher to search, curation card and selection buttons. Both inflate overloads
 * inflate R.layout.activity_collection_detail and feed the root to bind. bind passes twenty ids in
 * a fixed nested sequence to f0_2.e and constructs the binding only when every result is non-null.
 * On the first null it stops and throws with that id's resource name. The constructor copies each
 * argument into a final field, so the binding is immutable once returned.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welravia.sixpen.R;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.gallery.SearchView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCollectionDetailBinding implements ViewBinding {
    public final TextView collectionBigBangProcessing;
    public final TextView collectionDetailAdd;
    public final AppBarLayout collectionDetailAppbar;
    public final ImageView collectionDetailBack;
    public final LinearLayout collectionDetailContainer;
    public final RelativeLayout collectionDetailCurationEmpty;
    public final CardView collectionDetailCurationItem;
    public final TextView collectionDetailCurationOpen;
    public final CrossFadeImageView collectionDetailCurationThumb;
    public final TextView collectionDetailCurationTitle;
    public final TextView collectionDetailDone;
    public final LinearLayout collectionDetailEmpty;
    public final ImageView collectionDetailMore;
    public final TextView collectionDetailMove;
    public final SwipeRefreshLayout collectionDetailRefresher;
    public final TextView collectionDetailRemove;
    public final SearchView collectionDetailSearch;
    public final LinearLayout collectionDetailSelectButtonContainer;
    public final TextView collectionDetailTitle;
    public final RecyclerView collectionListList;
    /**
     * The same view bind received, cast to LinearLayout; getRoot exposes it without re-inflating
     * or re-checking.
     */
    private final LinearLayout rootView;

    /**
     * Takes twenty-one positional arguments, eight of them TextViews and four LinearLayouts
     * counting the root; callers must keep this exact order because same-typed arguments can be
     * swapped without a compile error.
     */
    private ActivityCollectionDetailBinding(LinearLayout linearLayout, TextView textView, TextView textView2, AppBarLayout appBarLayout, ImageView imageView, LinearLayout linearLayout2, RelativeLayout relativeLayout, CardView cardView, TextView textView3, CrossFadeImageView crossFadeImageView, TextView textView4, TextView textView5, LinearLayout linearLayout3, ImageView imageView2, TextView textView6, SwipeRefreshLayout swipeRefreshLayout, TextView textView7, SearchView searchView, LinearLayout linearLayout4, TextView textView8, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.collectionBigBangProcessing = textView;
        this.collectionDetailAdd = textView2;
        this.collectionDetailAppbar = appBarLayout;
        this.collectionDetailBack = imageView;
        this.collectionDetailContainer = linearLayout2;
        this.collectionDetailCurationEmpty = relativeLayout;
        this.collectionDetailCurationItem = cardView;
        this.collectionDetailCurationOpen = textView3;
        this.collectionDetailCurationThumb = crossFadeImageView;
        this.collectionDetailCurationTitle = textView4;
        this.collectionDetailDone = textView5;
        this.collectionDetailEmpty = linearLayout3;
        this.collectionDetailMore = imageView2;
        this.collectionDetailMove = textView6;
        this.collectionDetailRefresher = swipeRefreshLayout;
        this.collectionDetailRemove = textView7;
        this.collectionDetailSearch = searchView;
        this.collectionDetailSelectButtonContainer = linearLayout4;
        this.collectionDetailTitle = textView8;
        this.collectionListList = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCollectionDetailBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment: the root comes back detached with default layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCollectionDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout root that bind expects;
        // attachment, if requested, follows as a separate step.
        View inflate = layoutInflater.inflate(R.layout.activity_collection_detail, viewGroup, false);
        // A true flag with a null viewGroup throws NullPointerException at addView before bind
        // runs.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCollectionDetailBinding bind(View view) {
        // id is reassigned before every lookup so it always names the step that is being checked;
        // for example, if the first nine results are non-null and collection_detail_curation_title
        // yields null, the exception names that id.
        int id = R.id.collection_big_bang_processing;
        TextView textView = (TextView) f0_2.e(R.id.collection_big_bang_processing, view);
        if (textView != null) {
            id = R.id.collection_detail_add;
            TextView textView2 = (TextView) f0_2.e(R.id.collection_detail_add, view);
            if (textView2 != null) {
                id = R.id.collection_detail_appbar;
                // AppBarLayout comes from the material components library; a view of another class
                // under this id makes the cast throw rather than take the null branch.
                AppBarLayout appBarLayout = (AppBarLayout) f0_2.e(R.id.collection_detail_appbar, view);
                if (appBarLayout != null) {
                    id = R.id.collection_detail_back;
                    ImageView imageView = (ImageView) f0_2.e(R.id.collection_detail_back, view);
                    if (imageView != null) {
                        id = R.id.collection_detail_container;
                        LinearLayout linearLayout = (LinearLayout) f0_2.e(R.id.collection_detail_container, view);
                        if (linearLayout != null) {
                            id = R.id.collection_detail_curation_empty;
                            RelativeLayout relativeLayout = (RelativeLayout) f0_2.e(R.id.collection_detail_curation_empty, view);
                            if (relativeLayout != null) {
                                id = R.id.collection_detail_curation_item;
                                // The curation card, its open text, thumbnail and title are
                                // checked as four separate required ids, so removing any one of
                                // them from the layout makes bind throw even if the others exist.
                                CardView cardView = (CardView) f0_2.e(R.id.collection_detail_curation_item, view);
                                if (cardView != null) {
                                    id = R.id.collection_detail_curation_open;
                                    TextView textView3 = (TextView) f0_2.e(R.id.collection_detail_curation_open, view);
                                    if (textView3 != null) {
                                        id = R.id.collection_detail_curation_thumb;
                                        CrossFadeImageView crossFadeImageView = (CrossFadeImageView) f0_2.e(R.id.collection_detail_curation_thumb, view);
                                        if (crossFadeImageView != null) {
                                            id = R.id.collection_detail_curation_title;
                                            TextView textView4 = (TextView) f0_2.e(R.id.collection_detail_curation_title, view);
                                            if (textView4 != null) {
                                                id = R.id.collection_detail_done;
                                                TextView textView5 = (TextView) f0_2.e(R.id.collection_detail_done, view);
                                                if (textView5 != null) {
                                                    id = R.id.collection_detail_empty;
                                                    LinearLayout linearLayout2 = (LinearLayout) f0_2.e(R.id.collection_detail_empty, view);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.collection_detail_more;
                                                        ImageView imageView2 = (ImageView) f0_2.e(R.id.collection_detail_more, view);
                                                        if (imageView2 != null) {
                                                            id = R.id.collection_detail_move;
                                                            TextView textView6 = (TextView) f0_2.e(R.id.collection_detail_move, view);
                                                            if (textView6 != null) {
                                                                id = R.id.collection_detail_refresher;
                                                                // SwipeRefreshLayout is required like every other
                                                                // child; there is no optional view in this binding,
                                                                // so every lookup must succeed for construction.
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f0_2.e(R.id.collection_detail_refresher, view);
                                                                if (swipeRefreshLayout != null) {
                                                                    // This step uses a numeric literal rather than an
                                                                    // R.id constant; the same literal is stored in id so
                                                                    // a failure here still reports through
                                                                    // getResourceName.
                                                                    id = 2131362010;
                                                                    // The result is bound to the collectionDetailRemove
                                                                    // field by its position in the constructor call, so
                                                                    // this step's position in the sequence must match
                                                                    // that parameter.
                                                                    TextView textView7 = (TextView) f0_2.e(2131362010, view);
                                                                    if (textView7 != null) {
                                                                        id = R.id.collection_detail_search;
                                                                        SearchView searchView = (SearchView) f0_2.e(R.id.collection_detail_search, view);
                                                                        if (searchView != null) {
                                                                            id = R.id.collection_detail_select_button_container;
                                                                            LinearLayout linearLayout3 = (LinearLayout) f0_2.e(R.id.collection_detail_select_button_container, view);
                                                                            if (linearLayout3 != null) {
                                                                                id = R.id.collection_detail_title;
                                                                                TextView textView8 = (TextView) f0_2.e(R.id.collection_detail_title, view);
                                                                                if (textView8 != null) {
                                                                                    id = R.id.collection_list_list;
                                                                                    RecyclerView recyclerView = (RecyclerView) f0_2.e(R.id.collection_list_list, view);
                                                                                    if (recyclerView != null) {
                                                                                        // Reached only when all twenty results are non-null;
                                                                                        // the argument order mirrors the constructor's
                                                                                        // parameters, which assign fields positionally.
                                                                                        return new ActivityCollectionDetailBinding((LinearLayout) view, textView, textView2, appBarLayout, imageView, linearLayout, relativeLayout, cardView, textView3, crossFadeImageView, textView4, textView5, linearLayout2, imageView2, textView6, swipeRefreshLayout, textView7, searchView, linearLayout3, textView8, recyclerView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null branch falls through to here; getResourceName resolves the last recorded id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
