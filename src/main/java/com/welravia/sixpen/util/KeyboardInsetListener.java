/*
 * Pads the attached view to keep it clear of the soft keyboard, checked on every global layout
 * pass. The keyboard counts as shown when the window's visible frame is shorter than three
 * quarters of the view's height. The view and activity come from the shared ViewTreeHelper, so
 * that helper must have a view attached for anything to happen.
 */
package com.welravia.sixpen.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

// 根据软键盘显示状态调整视图内边距
public final class KeyboardInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ViewTreeHelper host;

    public KeyboardInsetListener(ViewTreeHelper host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeHelper host = this.host;
        if (host.attachedView != null) {
            Rect drawingRect = new Rect();
            View view = host.attachedView;
            if (view != null) {
                view.getWindowVisibleDisplayFrame(drawingRect);
            }
            float height = drawingRect.height();
            View view2 = host.attachedView;
            // For example, with a view 2000 tall and a visible frame 1200 tall, 1200 < 1500, so
            // the keyboard counts as open.
            if (height < view2.getHeight() * 0.75f) {
                int paddingLeft = drawingRect.left;
                int paddingTop = 0;
                View view3 = host.attachedView;
                int paddingRight = view3.getWidth() - drawingRect.right;
                View view4 = host.attachedView;
                // The bottom padding equals the height hidden below the visible frame, which is
                // the keyboard area.
                int paddingBottom = view4.getHeight() - drawingRect.bottom;
                View view5 = host.attachedView;
                view5.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                Window window = host.activity.getWindow();
                // 256 and 1024 are View's layout-stable and layout-fullscreen flags, OR-ed into
                // the existing ones.
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 256 | 1024);
                View view6 = host.attachedView;
                view6.setPadding(0, 0, 0, 0);
            }
        }
    }
}
