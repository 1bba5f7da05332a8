package app.collection;

import com.welravia.sixpen.web.WebActivity;

public final class WebOpenClickListener implements android.view.View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int requestCode = WebActivity.FILE_CHOOSER_REQUEST_CODE;
        WebActivity.Launcher.start("", "", false);
    }
}
