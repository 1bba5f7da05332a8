/*
 * Click listener that opens WebActivity through its Launcher with fixed arguments; both action
 * values lead to the same call.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.property.point.PointActivity;
import com.welravia.sixpen.web.WebActivity;

public final class WebLinkClickListener2 implements View.OnClickListener {
    public final int action;

    public WebLinkClickListener2(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // action only picks a branch, and case 0 and the default pass identical arguments.
        switch (this.action) {
            case 0:
                WebActivity.Launcher.start("", "", false);
                return;
            default:
                WebActivity.Launcher.start("", "", false);
                return;
        }
    }
}
