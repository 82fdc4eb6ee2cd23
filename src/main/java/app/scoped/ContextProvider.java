/*
 * Follows the same shape as AnalyticsProvider: one class serves two bindings picked by kind, and
 * get casts the source's value to Context.
 */
package app.scoped;

import android.content.Context;

import app.data.ContextHolder;
import app.shape.FragmentTagSource;

import javax.inject.Provider;

/**
 * Context providers of the component (scope token kind 10): kind 0 gives the application context
 * of the Application the source gives, kind 1 wraps the context the source gives in a
 * ContextHolder.
 */
public final class ContextProvider implements Provider {
    public final FragmentTagSource scope;
    public final Provider source;
    public final int kind;

    public ContextProvider(FragmentTagSource scope, Provider source, int kind) {
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 0 goes through getApplicationContext, so holding its result does not keep an
        // activity alive. Every other kind wraps the context as given.
        switch (this.kind) {
            case 0:
                return ((Context) this.source.get()).getApplicationContext();
            default:
                return new ContextHolder((Context) this.source.get());
        }
    }
}
