/*
 * Immutable settings: the encoder for request bodies and the read timeout in milliseconds, both
 * set once in the constructor.
 */
package transport;

import com.google.firebase.encoders.DataEncoder;

/**
 * The HTTP backend's settings (datatransport-cct's CctTransportBackend under this name): the
 * encoder of request bodies and the read timeout in milliseconds.
 */
public final class PackageValidator {
    public final DataEncoder encoder;
    public final int readTimeout;

    public PackageValidator(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
