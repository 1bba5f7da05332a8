/*
 * Opens WebActivity through its Launcher on click.
 */
package gallery.task.ui;

import android.view.View;

import com.welravia.sixpen.web.WebActivity;

public final class WebLinkClickListener3 implements View.OnClickListener {
    public final int variant;

    public WebLinkClickListener3(int variant) {
        this.variant = variant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The variant is fixed at construction and picks a branch. Every branch passes the same
        // three arguments, so all variants open the page the same way.
        switch (this.variant) {
            case 0:
                WebActivity.Launcher.start("", "", false);
                return;
            case 1:
                WebActivity.Launcher.start("", "", false);
                return;
            default:
                WebActivity.Launcher.start("", "", false);
                return;
        }
    }
}
