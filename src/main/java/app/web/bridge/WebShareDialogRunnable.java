/*
 * Closes the loading dialog, then opens the share dialog for a web page, using the share content
 * and, when present, the tip text from the share bean. All four values are captured at
 * construction; of these, only the bean may be null.
 */
package app.web.bridge;

import android.app.Dialog;

import com.welravia.sixpen.share.ShareContent;
import com.welravia.sixpen.web.WebActivity;
import com.welravia.sixpen.web.WebShareBean;

import app.click.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import share.ShareDialog;

public final class WebShareDialogRunnable implements Runnable {
    public final WebActivity activity;
    public final WebShareBean shareBean;
    public final ShareContent.WebContent content;
    public final LoadingDialog loading;

    public WebShareDialogRunnable(LoadingDialog dialog, WebActivity webActivity, ShareContent.WebContent webContent, WebShareBean webShareBean) {
        this.loading = dialog;
        this.activity = webActivity;
        this.content = webContent;
        this.shareBean = webShareBean;
    }

    @Override
    public final void run() {
        String str;
        Dialog dialog = this.loading;
        WebActivity webActivity = this.activity;
        ShareContent.WebContent webContent = this.content;
        WebShareBean webShareBean = this.shareBean;
        // The loading dialog, the activity and the content must be non-null; each check throws at
        // once otherwise.
        Intrinsics.checkNotNullParameter(dialog, "$loading");
        Intrinsics.checkNotNullParameter(webActivity, "this$0");
        Intrinsics.checkNotNullParameter(webContent, "$this_apply");
        // Dismissing first keeps the loading dialog from staying on screen under the share dialog.
        dialog.dismiss();
        if (webShareBean != null) {
            str = webShareBean.getTip();
        } else {
            // A null bean gives a null tip, which ShareDialog receives as is.
            str = null;
        }
        new ShareDialog(webActivity, webContent, str).show();
    }
}
