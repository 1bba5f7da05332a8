/*
 * Runnable whose default kind opens the URL of a WebView resource request through the app router.
 * This is the same action as the default branch of CloseTask.
 */
package app.database.schema;

import android.webkit.WebResourceRequest;

import app.core.SixPenRouter;
import kotlin.jvm.internal.Intrinsics;
import app.web.bridge.SixPenWebViewClient;
import app.thought.ui.ThoughtListViewModel;

public final class RequestLogTask implements Runnable {
    public final int kind;
    public final Object target;

    public RequestLogTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PushVendorUtils.assertNull(target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 1:
                ThoughtListViewModel viewModel = (ThoughtListViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                throw null;
            default:
                WebResourceRequest request = (WebResourceRequest) target;
                // getUrl() returns a Uri, and its string form is passed unchanged to
                // SixPenRouter.openUrl.
                String uri = request.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(uri, "request.url.toString()");
                SixPenRouter.openUrl(uri);
                return;
        }
    }
}
