package androidx.privacysandbox.ads.adservices.measurement;

/**
 * Stand-in for ads-adservices' WebSourceRegistrationRequest (not on this build's class path).
 * Nothing builds one; MeasurementManagerWrapper.registerWebSource does not support it.
 */
public final class WebSourceRegistrationRequest {
}
