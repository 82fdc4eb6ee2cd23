/*
 * Immutable result of one upload. code is the HTTP status, redirectUrl can be null, and
 * nextRequestMillis is a wait held as a long number of milliseconds.
 */
package transport;

import java.net.URL;

/**
 * The outcome of one upload: the status code, the redirect target if any, and how long to wait
 * before the next request (datatransport-cct's HttpResponse under this name).
 */
public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
