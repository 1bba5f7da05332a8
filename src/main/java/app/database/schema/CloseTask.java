/*
 * Runnable that, by kind, either shuts down a StreamCloser or opens the URL of a WebView resource
 * request through the app router. Checked exceptions from either branch leave run() unchanged
 * through a generic rethrow helper.
 */
package app.database.schema;

import android.webkit.WebResourceRequest;

import app.core.SixPenRouter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.model.GoodsWebViewClient;

import java.io.Closeable;

public final class CloseTask implements Runnable {
    public final int kind;
    public final Object target;

    public CloseTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        try {
            switch (kind) {
                case 0:
                    StreamCloser closer = (StreamCloser) target;
                    // Holding the closer's lock makes clearing active, stopping the watcher and
                    // closing the stream one step for any code synchronized on the same lock. A
                    // null stream is skipped.
                    synchronized (closer.lock) {
                        closer.active = false;
                        closer.watcher.stop();
                        Closeable closeable = closer.stream;
                        if (closeable != null) {
                            closeable.close();
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    return;
                default:
                    WebResourceRequest request = (WebResourceRequest) target;
                    String uri = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "request.url.toString()");
                    SixPenRouter.openUrl(uri);
                    return;
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw is never reached. The caught
            // exception, such as an IOException from close(), leaves run() as it is.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them on run().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
