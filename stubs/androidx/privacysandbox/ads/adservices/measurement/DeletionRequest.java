package androidx.privacysandbox.ads.adservices.measurement;

/**
 * Stand-in for ads-adservices' DeletionRequest (not on this build's class path), with no members.
 * Nothing builds one; MeasurementManagerWrapper.deleteRegistrations does not support it.
 */
public final class DeletionRequest {
}
