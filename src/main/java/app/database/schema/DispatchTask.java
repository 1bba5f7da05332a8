/*
 * Runnable that switches on its kind to run one captured action. Kind 1 tells an ExoPlayer audio
 * event dispatcher that a renderer was enabled. Kind 2 resizes a layout so its height follows a
 * video's aspect ratio.
 */
package app.database.schema;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.welravia.sixpen.video.style.CaldaRelDetailActivity;
import com.welravia.sixpen.video.style.StylizationVideoDetailBean;

import kotlin.jvm.internal.Intrinsics;
import io.sentry.ITransaction;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object second;
    public final Object first;

    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                androidx.room.QueryInterceptorDatabase this$0 = (androidx.room.QueryInterceptorDatabase) first;
                String $sql = (String) second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($sql, "$sql");
                throw null;
            case 1:
                ((AudioRendererEventListener.EventDispatcher) first).enabled((DecoderCounters) second);
                return;
            case 2:
                LinearLayout layout = (LinearLayout) first;
                StylizationVideoDetailBean $result = (StylizationVideoDetailBean) second;
                Intrinsics.checkNotNullParameter(layout, "$this_apply");
                Intrinsics.checkNotNullParameter($result, "$result");
                // The layout must already have LayoutParams, since its height is set in place.
                // Before the layout is measured, its width reads 0 and the height becomes 0.
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                // The height is the measured width scaled by the bean's height/width ratio in
                // float, then truncated. For example, a 1080 px layout with a 720x1280 video gets
                // 1080*1280/720 = 1920. A bean width of 0 yields Infinity or NaN, which cast to
                // Integer.MAX_VALUE or 0.
                layoutParams.height = (int) ((((float) layout.getMeasuredWidth()) * $result.getHeight()) / $result.getWidth());
                layout.setLayoutParams(layoutParams);
                return;
            default:
                // Any other kind was Sentry's transaction-timeout task for an activity integration;
                // that class is not public API, and no app code creates this kind.
                throw new UnsupportedOperationException("DispatchTask kind " + kind);
        }
    }
}
