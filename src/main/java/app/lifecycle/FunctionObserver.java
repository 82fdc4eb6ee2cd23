/*
 * Adapts a Kotlin function to a LiveData Observer. Each onChanged passes the new value straight to
 * fn, and fn's result is dropped.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    private final int id;
    private final Function1 fn;

    public FunctionObserver(int id, Function1 fn) {
        this.id = id;
        this.fn = fn;
    }

    @Override
    public final void onChanged(Object v) {
        this.fn.invoke(v);
    }
}
