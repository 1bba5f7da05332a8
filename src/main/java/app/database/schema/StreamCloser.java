package app.database.schema;

import java.io.Closeable;

/**
 * A stream and the watcher that feeds it; CloseTask kind 0 stops the watcher and closes the
 * stream together under lock.
 */
public final class StreamCloser {
    public final Object lock = new Object();
    public boolean active;
    public Watcher watcher;
    public Closeable stream;

    /** Whatever watches the stream; stop() ends the watching. */
    public interface Watcher {
        void stop();
    }
}
