/*
 * Reports every touch event as handled, so the view it is set on swallows all touches.
 */
package gallery.task.ui;

import android.view.MotionEvent;
import android.view.View;

import com.welravia.sixpen.gallery.task.TaskDetailActivity;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
