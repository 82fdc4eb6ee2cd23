/*
 * Caps how many bytes can be read after mark. mark sets limit to the read limit, and each read and
 * skip subtracts what it consumed. At zero the stream reports end of stream until reset clears the
 * cap. Integer.MIN_VALUE marks the uncapped state, in which every call passes straight to the
 * wrapped stream.
 */
package util.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int limit = Integer.MIN_VALUE;

    /**
     * Returns -1 once the cap is spent, and otherwise the smaller of n and the cap. Example: a cap
     * of 5 and n of 10 gives 5.
     */
    public long clampToLimit(final long n) {
        final int limit = this.limit;
        if (limit == 0) {
            return -1;
        }
        return limit == Integer.MIN_VALUE || n <= limit ? n : limit;
    }

    public void updateLimit(final long actual) {
        final int limit = this.limit;
        // Nothing is subtracted when the stream is uncapped or when the read hit end of stream.
        if (limit == Integer.MIN_VALUE || actual == -1) {
            return;
        }
        this.limit = (int) (limit - actual);
    }

    @Override
    public int available() throws IOException {
        final int limit = this.limit;
        return limit == Integer.MIN_VALUE
                ? super.available()
                : Math.min(limit, super.available());
    }

    @Override
    public synchronized void mark(final int readlimit) {
        super.mark(readlimit);
        this.limit = readlimit;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public int read() throws IOException {
        if (this.clampToLimit(1) == -1) {
            return -1;
        }
        final int result = super.read();
        this.updateLimit(1);
        return result;
    }

    @Override
    public int read(final byte[] dst, final int offset, final int length) throws IOException {
        final long lengthToRead = this.clampToLimit(length);
        if (lengthToRead == -1) {
            return -1;
        }
        final int result = super.read(dst, offset, (int) lengthToRead);
        this.updateLimit(result);
        return result;
    }

    @Override
    public long skip(final long n) throws IOException {
        final long toSkip = this.clampToLimit(n);
        if (toSkip == -1) {
            // At the cap, skip reports 0 bytes skipped.
            return 0;
        }
        final long result = super.skip(toSkip);
        this.updateLimit(result);
        return result;
    }

    public LimitedInputStream(final ExceptionCatchingInputStream in) {
        super(in);
    }
}
