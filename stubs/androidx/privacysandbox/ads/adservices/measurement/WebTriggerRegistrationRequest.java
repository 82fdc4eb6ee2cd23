package androidx.privacysandbox.ads.adservices.measurement;

/**
 * Stand-in for ads-adservices' WebTriggerRegistrationRequest (not on this build's class path).
 * Nothing builds one; MeasurementManagerWrapper.registerWebTrigger does not support it.
 */
public final class WebTriggerRegistrationRequest {
}
