/*
 * Exposes a ByteBuffer as an InputStream. Every read, skip, mark and reset works on the buffer's
 * own position, so the buffer is shared state, and code that reads it directly also moves the
 * stream. End of stream is the buffer's limit.
 */
package util.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set yet, and reset refuses to run until mark has been called.
     */
    public int markPosition = -1;

    @Override
    public int available() {
        return this.buffer.remaining();
    }

    @Override
    public synchronized void mark(int ignore) {
        // The read limit is ignored, so a mark stays valid however far the stream reads.
        this.markPosition = this.buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws IOException {
        final int position = this.markPosition;
        if (position == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.buffer).position(position);
    }

    @Override
    public int read() {
        final ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Masks to 0..255 so that a byte such as 0xFF returns 255 rather than -1, which is
        // reserved for end of stream.
        return byteBuffer.get() & 0xff;
    }

    @Override
    public int read(final byte[] dst, final int offset, final int length) {
        final ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Example: with 3 bytes left and length 8, it copies 3 bytes and returns 3.
        final int readLen = Math.min(length, byteBuffer.remaining());
        byteBuffer.get(dst, offset, readLen);
        return readLen;
    }

    @Override
    public long skip(final long n) {
        final ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        final long skipLen = Math.min(n, byteBuffer.remaining());
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + skipLen));
        return skipLen;
    }

    public ByteBufferInputStream(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
