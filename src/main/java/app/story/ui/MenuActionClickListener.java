/*
 * Branches on an int action code fixed when the listener is built.
 */
package app.story.ui;

import android.view.View;

import app.update.ui.AgreementUpdateDialog;
import com.welravia.sixpen.web.WebActivity;

public final class MenuActionClickListener implements View.OnClickListener {
    public final int $action;

    public MenuActionClickListener(int action) {
        this.$action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 opens a web page, any other action quits the app
        switch (this.$action) {
            case 0:
                int defaultIndex = StoryFragment.defaultIndex;
                WebActivity.Launcher.start("", "", false);
                return;
            default:
                // System.exit does not return normally, so the throw that follows is not reached;
                // it only closes the branch.
                System.exit(0);
                throw new RuntimeException("");
        }
    }
}
