/*
 * One class serves two bindings, told apart by kind. get reads the source and casts it to the type
 * that kind expects, so a wrongly wired source throws ClassCastException.
 */
package app.scoped;

import android.content.Context;

import app.data.AnalyticsHolder;
import app.shape.FragmentTagSource;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

/**
 * Analytics providers of the component (scope token kind 11): kind 1 gets FirebaseAnalytics for
 * the Application the source gives, kind 0 wraps the FirebaseAnalytics the source gives in an
 * AnalyticsHolder. The component caches both.
 */
public final class AnalyticsProvider implements Provider {
    public final FragmentTagSource scope;
    public final Provider source;
    public final int kind;

    public AnalyticsProvider(FragmentTagSource scope, Provider source, int kind) {
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every kind other than 0 calls FirebaseAnalytics.getInstance, which returns the shared
        // instance for the process.
        switch (this.kind) {
            case 0:
                return new AnalyticsHolder((FirebaseAnalytics) this.source.get());
            default:
                return FirebaseAnalytics.getInstance((Context) this.source.get());
        }
    }
}
