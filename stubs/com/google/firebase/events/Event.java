package com.google.firebase.events;

/**
 * Stand-in for com.google.firebase.events.Event of firebase-components (Google's Maven repository
 * only): a payload published on the component event bus.
 */
public class Event<T> {
    private final T payload;

    public Event(T payload) {
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }
}
