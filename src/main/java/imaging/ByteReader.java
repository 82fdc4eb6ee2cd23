/*
 * Abstracts where a header parser's bytes come from; unsigned values come back widened, a byte as
 * short and two bytes as int, so they stay non-negative.
 */
package imaging;

import java.io.IOException;

/**
 * Reads the big-endian header bytes of an image (Glide's DefaultImageHeaderParser.Reader).
 */
public interface ByteReader {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
