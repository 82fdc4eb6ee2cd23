package com.google.firebase.encoders;

/**
 * Stand-in for com.google.firebase.encoders.EncodingException of firebase-encoders (Google's Maven
 * repository only): thrown when a value cannot be encoded.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
