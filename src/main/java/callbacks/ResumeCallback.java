/*
 * Adapts the platform's OutcomeReceiver to a suspended coroutine: whichever of onResult or onError
 * is called becomes the continuation's Result.
 */
package callbacks;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Receives a platform call's outcome and resumes the waiting coroutine with it: the result, or the
 * error as a failure.
 */
public final class ResumeCallback<R> implements OutcomeReceiver<R, Exception> {
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(R result) {
        // The raw value can be passed because a successful Kotlin Result is represented by the
        // value itself.
        continuation.resumeWith(result);
    }

    @Override
    public final void onError(Exception error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
