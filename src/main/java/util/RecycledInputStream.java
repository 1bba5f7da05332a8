/*
 * InputStream that forwards reads, skip, mark/reset, available and close to a replaceable wrapped
 * stream. It records the last IOException thrown by a read or skip, and release() returns it to a
 * shared static pool.
 */
package util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecycledInputStream extends InputStream {
    public static final ArrayDeque<RecycledInputStream> POOL;
    /**
     * Must be assigned before use; it is null after construction and after release, and any
     * forwarded call then throws NullPointerException.
     */
    public InputStream wrapped;
    /**
     * Only read and skip store exceptions here; failures from available, close, mark or reset
     * propagate without being recorded.
     */
    public IOException pendingException;

    static {
        char[] chars = Util.CHARS;
        POOL = new ArrayDeque<>(0);
    }

    public void release() {
        // Both fields are cleared before pooling so a recycled object carries no old stream or
        // stale error; the pool is locked because ArrayDeque is not thread-safe.
        this.pendingException = null;
        this.wrapped = null;
        ArrayDeque<RecycledInputStream> pool = POOL;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            // The exception is stored and also rethrown, so the caller sees it and
            // pendingException can be inspected later.
            this.pendingException = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(long count) throws IOException {
        try {
            return this.wrapped.skip(count);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.pendingException = e;
            throw e;
        }
    }
}
