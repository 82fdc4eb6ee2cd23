package app.measurement;

/**
 * A web trigger registration (ads-adservices' WebTriggerRegistrationRequest under this name).
 * Nothing builds one; MeasurementManagerWrapper.registerWebTrigger does not support it.
 */
public final class WebTriggerRequest {
}
