/*
 * Wraps a stream and counts the bytes read through it, so that reaching end of stream before
 * expectedLength bytes raises an IOException instead of returning a silent short read.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ContentLengthInputStream(InputStream stream, long expectedLength) {
        super(stream);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still owed and what the wrapped stream has ready:
        // expected 100, read 40 and underlying 10 give 60.
        return (int) Math.max(this.expectedLength - (long) this.bytesRead, this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // A single-byte read counts as 1, and -1 is passed on so the end-of-stream check runs.
        this.onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] buf) throws IOException {
        // Goes through the three-argument read so the bytes are counted exactly once.
        return this.read(buf, 0, buf.length);
    }

    @Override
    public synchronized int read(byte[] bs, int offset, int length) throws IOException {
        int read = super.read(bs, offset, length);
        this.onBytesRead(read);
        return read;
    }

    public void onBytesRead(int count) throws IOException {
        // A zero-length read adds nothing; end of stream fails only while bytes are still owed, so
        // reaching it after expectedLength or more bytes simply returns -1.
        if (count >= 0) {
            this.bytesRead += count;
        } else if (this.expectedLength - (long) this.bytesRead > 0) {
            throw new IOException(cn.leancloud.im.v2.a_2.a("Failed to read all expected data, expected: ", this.expectedLength, ", but read: ").append(this.bytesRead).toString());
        }
    }
}
