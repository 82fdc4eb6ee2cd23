package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;

/**
 * Stand-in for the EventBus delivery lambda of firebase-components (Google's Maven repository only),
 * called by the in-tree DeliveryRunnable under its short name a: the entry maps a handler to its executor,
 * and the event goes to that handler.
 */
final class EventBus {
    private EventBus() {
    }

    static void a(Map.Entry entry, Event event) {
        ((EventHandler) entry.getKey()).handle(event);
    }
}
