/*
 * Sets a cross-fade image view's layout size to a fixed 360-pixel width and a height chosen by the
 * caller.
 */
package app.click2;

import android.view.View;
import android.view.ViewGroup;

import com.welravia.sixpen.customview.CrossFadeImageView;

public final class LayoutSizeTask implements Runnable {
    public final CrossFadeImageView view;
    public final int width;
    public final int height;

    public LayoutSizeTask(CrossFadeImageView view, int height) {
        this.view = view;
        width = 360;
        this.height = height;
    }

    @Override
    public final void run() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view that has no layout params yet is left unchanged.
        if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }
}
