package app.collection;

import com.welravia.sixpen.web.WebActivity;

public final class WebOpenClickListener implements android.view.View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        WebActivity.Launcher.start("", "", false);
    }
}
