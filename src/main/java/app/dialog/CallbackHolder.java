/*
 * Wraps one FontsContractCompat.FontRequestCallback so it can be passed along and called later.
 */
package app.dialog;

import androidx.core.provider.FontsContractCompat;

/**
 * A font-request callback kept for its handler thread (androidx.core.provider's package-private
 * CallbackWithHandler under this name). DispatchRunnable mode 1 passes a failure reason to it.
 */
public final class CallbackHolder {
    /**
     * Final, so the callback is fixed when the holder is built.
     */
    public final FontsContractCompat.FontRequestCallback callback;

    public CallbackHolder(FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
    }
}
