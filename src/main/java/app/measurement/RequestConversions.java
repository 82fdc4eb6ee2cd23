/*
 * Groups static conversion hooks that take no arguments and return nothing. The private
 * constructor keeps the class from being instantiated.
 */
package app.measurement;

/**
 * The conversions of the unsupported requests to their platform form. None is carried over: each
 * returns without converting, and the caller then fails with a NullPointerException.
 */
final class RequestConversions {
    private RequestConversions() {
    }

    static void convertDeletionRequest() {
    }

    static void convertWebSourceRequest() {
    }

    static void convertWebTriggerRequest() {
    }
}
