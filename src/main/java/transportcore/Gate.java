/*
 * apply is untyped, so implementations cast the input themselves and return the response as
 * Object.
 */
package transportcore;

/**
 * A step that the transport retries with a changed input (datatransport's retries.Function under
 * this name): it maps a request to a response.
 */
public interface Gate {
    Object apply(Object input);
}
