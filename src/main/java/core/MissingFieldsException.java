/*
 * Unchecked exception for a message that lacks required fields; the no-argument form supplies a
 * fixed explanation.
 */
package core;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * Sets neither message nor cause, so getMessage returns null.
     */
    public MissingFieldsException(int i) {}

    public MissingFieldsException(String message) {
        super(message);
    }

    public MissingFieldsException(String message, Throwable cause) {
        super(message, cause);
    }

    public MissingFieldsException(Throwable cause) {
        super(cause);
    }
}
