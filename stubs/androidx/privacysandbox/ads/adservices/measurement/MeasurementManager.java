/*
 * Only three abstract methods are declared here; the library's class also declares
 * deleteRegistrations, registerWebSource and registerWebTrigger.
 */
package androidx.privacysandbox.ads.adservices.measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager of
 * androidx.privacysandbox.ads:ads-adservices (not on this build's class path), with only the
 * suspend functions the in-tree MeasurementManagerWrapper overrides, in their compiled form
 * (a Continuation last, the result or the suspension marker returned).
 */
public abstract class MeasurementManager {
    public abstract Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation);

    public abstract Object registerTrigger(Uri trigger, Continuation<? super Unit> continuation);

    public abstract Object getMeasurementApiStatus(Continuation<? super Integer> continuation);
}
