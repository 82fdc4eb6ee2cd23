/*
 * Reads unsigned bytes, big-endian 16-bit values, byte runs and skips from an InputStream, and
 * throws EndOfFileException when a read finds nothing at all.
 */
package image.decode;

import imaging.ByteReader;
import imaging.EndOfFileException;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader implements ByteReader {

    public final InputStream stream;

    public StreamReader(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public final short getUInt8() throws IOException {
        int read = this.stream.read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    @Override
    public final int getUInt16() throws IOException {
        // Big-endian: the first byte read is the high one. For example, bytes 0x12 then 0x34 give
        // 0x1234.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        int offset = 0;
        int count = 0;
        // Loops because one stream read may return fewer bytes than asked.
        while (offset < length) {
            count = this.stream.read(buffer, offset, length - offset);
            if (count == -1) {
                break;
            }
            offset += count;
        }
        // A short read returns the bytes got so far, and only a read that hits the end with
        // nothing read throws. With length 0 the loop never runs, count stays 0, and 0 is
        // returned.
        if (offset != 0 || count != -1) {
            return offset;
        }
        throw new EndOfFileException();
    }

    @Override
    public final long skip(long total) throws IOException {
        // A negative count skips nothing.
        if (total < 0) {
            return 0;
        }
        long remaining = total;
        while (remaining > 0) {
            long skip = this.stream.skip(remaining);
            // When skip makes no progress, one byte is read instead to tell a stalled stream from
            // its end. At the end the loop stops and the count skipped so far is returned.
            if (skip <= 0) {
                if (this.stream.read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return total - remaining;
    }
}
