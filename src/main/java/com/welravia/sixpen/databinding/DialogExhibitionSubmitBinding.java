/*
 * Binds the dialog_exhibition_submit layout, the largest holder here, with eleven public final
 * fields. Among them are text views, an image view, an edit field, two LinearLayouts, a nested
 * RelativeLayout, a RecyclerView and a SwipeRefreshLayout, and the root itself is a
 * RelativeLayout. The inflate overloads inflate the layout detached, attach it only on request,
 * and call bind. bind checks each id in field order and aborts with a NullPointerException naming
 * the first missing id. Because each check can end binding, a returned instance has all eleven
 * views non-null.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welravia.sixpen.R;

public final class DialogExhibitionSubmitBinding implements ViewBinding {
    /**
     * The root is the view passed to bind, cast to RelativeLayout; it is a different object from
     * exhibitionSubmitSearchContainer, which is also a RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final TextView exhibitionSubmitCount;

    public final LinearLayout exhibitionSubmitEmpty;

    public final TextView exhibitionSubmitEmptyTip;

    public final TextView exhibitionSubmitSearchBtn;

    public final ImageView exhibitionSubmitSearchClear;

    /**
     * A RelativeLayout found inside the root by its own id; it is not the root even though the
     * types match.
     */
    public final RelativeLayout exhibitionSubmitSearchContainer;

    public final EditText exhibitionSubmitSearchContent;

    public final LinearLayout exhibitionSubmitSearchEtContainer;

    public final TextView exhibitionSubmitSubmit;

    public final RecyclerView exhibitionSubmitTaskList;

    public final SwipeRefreshLayout exhibitionSubmitTaskRefresher;

    private DialogExhibitionSubmitBinding(RelativeLayout rootView, TextView exhibitionSubmitCount, LinearLayout exhibitionSubmitEmpty, TextView exhibitionSubmitEmptyTip, TextView exhibitionSubmitSearchBtn, ImageView exhibitionSubmitSearchClear, RelativeLayout exhibitionSubmitSearchContainer, EditText exhibitionSubmitSearchContent, LinearLayout exhibitionSubmitSearchEtContainer, TextView exhibitionSubmitSubmit, RecyclerView exhibitionSubmitTaskList, SwipeRefreshLayout exhibitionSubmitTaskRefresher) {
        this.rootView = rootView;
        this.exhibitionSubmitCount = exhibitionSubmitCount;
        this.exhibitionSubmitEmpty = exhibitionSubmitEmpty;
        this.exhibitionSubmitEmptyTip = exhibitionSubmitEmptyTip;
        this.exhibitionSubmitSearchBtn = exhibitionSubmitSearchBtn;
        this.exhibitionSubmitSearchClear = exhibitionSubmitSearchClear;
        this.exhibitionSubmitSearchContainer = exhibitionSubmitSearchContainer;
        this.exhibitionSubmitSearchContent = exhibitionSubmitSearchContent;
        this.exhibitionSubmitSearchEtContainer = exhibitionSubmitSearchEtContainer;
        this.exhibitionSubmitSubmit = exhibitionSubmitSubmit;
        this.exhibitionSubmitTaskList = exhibitionSubmitTaskList;
        this.exhibitionSubmitTaskRefresher = exhibitionSubmitTaskRefresher;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogExhibitionSubmitBinding bind(View view) {
        // Tracks the current id across all eleven lookups so the message can name the one that
        // failed.
        int n;
        // The lookups follow the field declaration order, and each null result breaks out at once,
        // so later ids are not checked after a failure.
        lookup: {
            n = R.id.exhibitionSubmitCount;
            // Named countView rather than textView, but it is handled the same way: cast,
            // null-check, then passed first to the constructor.
            TextView countView = (TextView) f0_2.e(R.id.exhibitionSubmitCount, view);
            if (countView == null) break lookup;
            n = R.id.exhibitionSubmitEmpty;
            LinearLayout linearLayout = (LinearLayout) f0_2.e(R.id.exhibitionSubmitEmpty, view);
            if (linearLayout == null) break lookup;
            n = R.id.exhibitionSubmitEmptyTip;
            TextView textView = (TextView) f0_2.e(R.id.exhibitionSubmitEmptyTip, view);
            if (textView == null) break lookup;
            n = R.id.exhibitionSubmitSearchBtn;
            TextView textView2 = (TextView) f0_2.e(R.id.exhibitionSubmitSearchBtn, view);
            if (textView2 == null) break lookup;
            n = R.id.exhibitionSubmitSearchClear;
            ImageView imageView = (ImageView) f0_2.e(R.id.exhibitionSubmitSearchClear, view);
            if (imageView == null) break lookup;
            n = R.id.exhibitionSubmitSearchContainer;
            // Cast to RelativeLayout, so the layout must use that class (or a subclass) for this
            // id, or bind throws ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) f0_2.e(R.id.exhibitionSubmitSearchContainer, view);
            if (relativeLayout == null) break lookup;
            n = R.id.exhibitionSubmitSearchContent;
            EditText editText = (EditText) f0_2.e(R.id.exhibitionSubmitSearchContent, view);
            if (editText == null) break lookup;
            n = R.id.exhibitionSubmitSearchEtContainer;
            // The second LinearLayout; it shares its type with exhibitionSubmitEmpty, so only the
            // id keeps the two apart.
            LinearLayout linearLayout2 = (LinearLayout) f0_2.e(R.id.exhibitionSubmitSearchEtContainer, view);
            if (linearLayout2 == null) break lookup;
            n = R.id.exhibitionSubmitSubmit;
            TextView textView3 = (TextView) f0_2.e(R.id.exhibitionSubmitSubmit, view);
            if (textView3 == null) break lookup;
            n = R.id.exhibitionSubmitTaskList;
            RecyclerView recyclerView = (RecyclerView) f0_2.e(R.id.exhibitionSubmitTaskList, view);
            if (recyclerView == null) break lookup;
            n = R.id.exhibitionSubmitTaskRefresher;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f0_2.e(R.id.exhibitionSubmitTaskRefresher, view);
            if (swipeRefreshLayout != null) {
                // Eleven views follow the root in constructor order; several arguments share a
                // type, so reordering any of them would compile but wire the wrong widgets.
                return new DialogExhibitionSubmitBinding((RelativeLayout)view, countView, linearLayout, textView, textView2, imageView, relativeLayout, editText, linearLayout2, textView3, recyclerView, swipeRefreshLayout);
            }
        }
        // The message ends with the full resource name, e.g.
        // "com.welravia.sixpen:id/exhibitionSubmitTaskRefresher".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    /**
     * No parent is passed, so the inflated root gets no layout params from a container.
     */
    public static DialogExhibitionSubmitBinding inflate(LayoutInflater layoutInflater) {
        return DialogExhibitionSubmitBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attach false; attaching happens here via addView when attachToParent
     * is true, which needs a non-null viewGroup.
     */
    public static DialogExhibitionSubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_exhibition_submit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogExhibitionSubmitBinding.bind(view);
    }
}
