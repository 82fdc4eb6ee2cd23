/*
 * now returns the current time as a long; each implementation picks its own clock.
 */
package time;

/**
 * A clock (datatransport's Clock under this name).
 */
public interface TimeSource {
    long now();
}
