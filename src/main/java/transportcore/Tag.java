/*
 * Immutable wrapper around one encoding name, set once in the constructor.
 */
package transportcore;

/**
 * The name of an event payload's encoding (datatransport's Encoding under this name).
 */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
