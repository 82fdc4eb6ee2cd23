/*
 * Immutable description of one upload. The payload is kept untyped, and apiKey may be null.
 */
package transport;

import java.net.URL;

/**
 * One upload: where it goes, what it carries and the API key, if any (datatransport-cct's
 * HttpRequest under this name).
 */
public final class TransportRequest {
    public final URL url;
    public final Object payload;
    public final String apiKey;

    public TransportRequest(URL url, Object payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
