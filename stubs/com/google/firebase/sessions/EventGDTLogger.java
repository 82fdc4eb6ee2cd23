package com.google.firebase.sessions;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for com.google.firebase.sessions.EventGDTLogger of firebase-sessions (Google's Maven
 * repository only). encodeEvent is the transformer the logger hands to the transport: the event's
 * encoded text as UTF-8 bytes.
 */
public final class EventGDTLogger {
    public static byte[] encodeEvent(EventGDTLogger logger, SessionEvent event) {
        // Skips the SDK's encoder and returns the stored text.
        return event.encoded.getBytes(StandardCharsets.UTF_8);
    }
}
