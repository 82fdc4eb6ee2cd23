/*
 * An IOException with a fixed message, so callers can tell a truncated stream from other read
 * failures by its type.
 */
package imaging;

import java.io.IOException;

/**
 * Thrown when the stream ends before the header is read (Glide's Reader.EndOfFileException).
 */
public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
