package app.measurement;

/**
 * A web source registration (ads-adservices' WebSourceRegistrationRequest under this name).
 * Nothing builds one; MeasurementManagerWrapper.registerWebSource does not support it.
 */
public final class WebSourceRequest {
}
