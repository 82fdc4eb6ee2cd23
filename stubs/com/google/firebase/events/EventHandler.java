package com.google.firebase.events;

/**
 * Stand-in for com.google.firebase.events.EventHandler of firebase-components (Google's Maven
 * repository only): receives the events the bus delivers to it.
 */
public interface EventHandler<T> {
    void handle(Event<T> event);
}
