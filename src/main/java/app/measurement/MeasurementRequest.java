package app.measurement;

/**
 * A request to delete measurement registrations (ads-adservices' DeletionRequest under this name).
 * Nothing builds one; MeasurementManagerWrapper.deleteRegistrations does not support it.
 */
public final class MeasurementRequest {
}
