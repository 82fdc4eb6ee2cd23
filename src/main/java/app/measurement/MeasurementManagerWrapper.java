/*
 * Adapts the Android platform measurement service to the suspend-function API of the androidx
 * MeasurementManager base class. The constructor looks up the platform service once and keeps it
 * for every later call. registerSource, registerTrigger and getMeasurementApiStatus each wrap the
 * caller's continuation in a cancellable continuation. They then pass the platform a
 * MeasurementCallback in the executor position and a ResumeCallback that holds that continuation.
 * Each returns either the suspension marker or a finished result. The web and deletion methods set
 * up a continuation but never call the platform service.
 */
package app.measurement;

import callbacks.ResumeCallback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dispatch.MeasurementCallback;

import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

public final class MeasurementManagerWrapper extends androidx.privacysandbox.ads.adservices.measurement.MeasurementManager {
    public final MeasurementManager measurementManager;

    public MeasurementManagerWrapper(Context context) {
        super();
        // getSystemService with a class argument returns null when the service is unavailable. The
        // not-null check turns that into a failure at construction instead of at first use.
        Object systemService = context.getSystemService(android.adservices.measurement.MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.measurementManager = (MeasurementManager) systemService;
    }

    // Registers an attribution source for the given URI and input event.
    @Override // androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // initCancellability links this continuation to the caller's job, so cancelling the caller
        // also cancels the wait.
        cancellableContinuation.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new MeasurementCallback(2), new ResumeCallback(cancellableContinuation));
        // If the platform has not answered yet, getResult yields the suspension marker, and that
        // marker must be returned so the caller is parked. Otherwise any value already delivered
        // is dropped and Unit is returned, because the continuation's type is Unit.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Registers a trigger for the given URI.
    @Override // androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        // This follows the same suspension pattern as registerSource, but without an input event.
        // The outcome reaches the coroutine through the ResumeCallback.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        this.measurementManager.registerTrigger(uri, new MeasurementCallback(6), new ResumeCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Not supported: always ends with a NullPointerException.
    public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        RequestConversions.convertDeletionRequest();
        throw null;
    }

    // Not supported: always ends with a NullPointerException.
    public Object registerWebSource(WebSourceRegistrationRequest registrationRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        RequestConversions.convertWebSourceRequest();
        throw null;
    }

    // Not supported: always ends with a NullPointerException.
    public Object registerWebTrigger(WebTriggerRegistrationRequest registrationRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        RequestConversions.convertWebTriggerRequest();
        throw null;
    }

    // Queries the measurement API status.
    @Override // androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // The continuation's value type here is Integer, not Unit, so the status delivered through
        // ResumeCallback is itself the method's result.
        this.measurementManager.getMeasurementApiStatus(new MeasurementCallback(5), new ResumeCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        // Unlike registerSource and registerTrigger, the result is returned as it is, whether the
        // suspension marker or the status value already delivered.
        return result;
    }
}
