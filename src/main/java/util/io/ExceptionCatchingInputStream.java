/*
 * Delegates every call to the stream held in the mutable field in. Only read and skip record
 * failures; close, available, mark and reset pass exceptions straight through without storing
 * them.
 */
package util.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Wraps a stream, stores any IOException thrown by a read or skip in exception, then rethrows it. The
 * failure can be checked afterwards even if a caller swallows the exception.
 */
public final class ExceptionCatchingInputStream extends InputStream {
    /**
     * Static, so one deque serves the whole class. It starts empty, and ArrayDeque does no locking
     * of its own.
     */
    public static final ArrayDeque<ExceptionCatchingInputStream> pool;

    static {
        pool = new ArrayDeque<>(0);
    }

    /**
     * Holds the latest failure. Nothing in this class clears it, so it stays set until it is
     * assigned elsewhere or overwritten by a later failure.
     */
    public IOException exception;
    /**
     * Must be set before any call, because a null stream makes every method throw
     * NullPointerException.
     */
    public InputStream in;

    @Override
    public void close() throws IOException {
        in.close();
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void mark(final int readLimit) {
        in.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return in.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        in.reset();
    }

    @Override
    public int read() throws IOException {
        try {
            return in.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(final byte[] b) throws IOException {
        try {
            return in.read(b);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(final byte[] b, final int off, final int len)
            throws IOException {
        try {
            return this.in.read(b, off, len);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public long skip(final long n) throws IOException {
        try {
            return this.in.skip(n);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
