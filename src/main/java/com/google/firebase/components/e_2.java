package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * Runnable that chooses one of three calls by kind. The two objects must have the types that case
 * casts to, or run() throws ClassCastException.
 */
public final class e_2 implements Runnable {
    public final int h;
    public final Object j;
    public final Object i;

    public e_2(int kind, Object first, Object second) {
        this.h = kind;
        this.j = first;
        this.i = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.h;
        Object first = this.j;
        Object second = this.i;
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
