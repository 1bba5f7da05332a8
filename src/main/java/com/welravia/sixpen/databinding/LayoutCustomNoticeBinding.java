/*
 * Holds typed references to the close icon, content text and jump text of the layout_custom_notice
 * layout, rooted at a LinearLayout. Both inflate overloads route the inflated root into bind,
 * which looks up the three views in order. It throws a NullPointerException naming the first id
 * whose lookup returns null, so only a complete set builds a binding.
 */
package com.welravia.sixpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.f0_2;

import com.welravia.sixpen.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView noticeClose;

    @NonNull
    public final TextView noticeContent;

    @NonNull
    public final TextView noticeJump;

    private LayoutCustomNoticeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView noticeClose, @NonNull TextView noticeContent,
            @NonNull TextView noticeJump) {
        this.rootView = rootView;
        this.noticeClose = noticeClose;
        this.noticeContent = noticeContent;
        this.noticeJump = noticeJump;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller adds getRoot() to a parent
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true, the addView below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomNoticeBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the code after the block knows which id failed.
        int id;
        missingId: {
            id = R.id.notice_close;
            ImageView noticeClose = (ImageView) f0_2.e(id, rootView);
            if (noticeClose == null) {
                break missingId;
            }

            id = R.id.notice_content;
            TextView noticeContent = (TextView) f0_2.e(id, rootView);
            if (noticeContent == null) {
                break missingId;
            }

            id = R.id.notice_jump;
            TextView noticeJump = (TextView) f0_2.e(id, rootView);
            if (noticeJump == null) {
                break missingId;
            }

            return new LayoutCustomNoticeBinding((LinearLayout) rootView, noticeClose, noticeContent, noticeJump);
        }
        // Example: a missing notice_jump leaves id at R.id.notice_jump, and that resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
