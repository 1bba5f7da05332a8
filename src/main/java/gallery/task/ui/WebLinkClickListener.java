/*
 * Opens the web screen on click. Both kind branches make the same launch call with the same
 * arguments, so kind has no effect on what happens.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.gallery.task.NewCustomModelActivity;
import com.welravia.sixpen.setting.SettingActivity;
import com.welravia.sixpen.web.WebActivity;

public final class WebLinkClickListener implements View.OnClickListener {
    /**
     * Stored and switched on, yet every value leads to the same launch.
     */
    public final int kind;

    public WebLinkClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WebActivity.Launcher.start("", "", false);
                break;
            default:
                WebActivity.Launcher.start("", "", false);
                break;
        }
    }
}
