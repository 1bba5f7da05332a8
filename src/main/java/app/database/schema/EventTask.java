/*
 * Runnable holding three captured objects and a kind. Its default branch forwards a downstream
 * format change to an ExoPlayer media source listener, using the window index and media period id
 * of the event dispatcher stored in first.
 */
package app.database.schema;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;

public final class EventTask implements Runnable {
    public final int kind;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * The argument order differs from the sibling tasks: kind comes first, and the second argument
     * is typed as a MediaSourceEventListener.
     */
    public EventTask(int kind, Object first, MediaSourceEventListener listener, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = listener;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                QueryInterceptorDatabase this$0 = (QueryInterceptorDatabase) first;
                SupportSQLiteQuery query = (SupportSQLiteQuery) second;
                QueryInterceptorProgram program = (QueryInterceptorProgram) third;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(program, "$queryInterceptorProgram");
                query.getSql();
                throw null;
            default:
                ((MediaSourceEventListener) second).onDownstreamFormatChanged(((MediaSourceEventListener.EventDispatcher) first).windowIndex, ((MediaSourceEventListener.EventDispatcher) first).mediaPeriodId, (MediaLoadData) third);
                return;
        }
    }
}
