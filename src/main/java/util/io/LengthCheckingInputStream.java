/*
 * Counts bytes as they are read. When the wrapped stream reports end of stream, it throws
 * IOException if fewer than expectedLength bytes arrived, so a short read becomes an error instead
 * of a silent end.
 */
package util.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public void onRead(final int len) throws IOException {
        if (len >= 0) {
            this.bytesRead += len;
        } else {
            // Only a shortfall fails, and reading more than expected is allowed.
            if (expectedLength - bytesRead > 0) {
                throw new IOException("Failed to read all expected data"
                        + ", expected: " + expectedLength + ", but read: " + bytesRead);
            }
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Example: with 100 expected, 40 read and 10 available from the wrapped stream, it returns
        // 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        final int result = super.read();
        this.onRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(final byte[] dst) throws IOException {
        // Routed through the three-argument read so the count is updated in one place.
        return this.read(dst, 0, dst.length);
    }

    @Override
    public synchronized int read(final byte[] dst, final int offset, final int length)
            throws IOException {
        final int result = super.read(dst, offset, length);
        this.onRead(result);
        return result;
    }

    public LengthCheckingInputStream(final InputStream in, final long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }
}
