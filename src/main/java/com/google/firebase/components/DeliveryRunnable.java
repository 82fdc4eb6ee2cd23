/*
 * Stores a kind code and two objects at construction and acts only when run is called. It then
 * forwards the objects, in stored order, to a static method of ComponentRuntime or EventBus picked
 * by that code.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * Runnable that chooses one of three deliveries by kind: 0 gives an optional provider its delegate,
 * 1 adds a provider to a lazy set, any other hands an event to the handler of a map entry. The two
 * objects must have the types that case casts to, or run() throws ClassCastException.
 */
public final class DeliveryRunnable implements Runnable {
    public final int kind;
    /**
     * first and second are kept untyped because their types depend on kind, and nothing is checked
     * until run casts them.
     */
    public final Object first;
    public final Object second;

    public DeliveryRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ComponentRuntime.b((OptionalProvider) first, (Provider) second);
                return;
            case 1:
                ComponentRuntime.d((LazySet) first, (Provider) second);
                return;
            // Any kind other than 0 or 1 ends up here.
            default:
                EventBus.a((Map.Entry) first, (Event) second);
                return;
        }
    }
}
