package com.google.firebase.sessions;

/**
 * Stand-in for com.google.firebase.sessions.SessionEvent of firebase-sessions (Google's Maven
 * repository only): one session event, kept as its encoded text.
 */
public final class SessionEvent {
    public final String encoded;

    public SessionEvent(String encoded) {
        this.encoded = encoded;
    }
}
