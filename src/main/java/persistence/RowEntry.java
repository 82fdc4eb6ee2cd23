/*
 * Immutable pair; neither key nor value is checked for null.
 */
package persistence;

/**
 * One name/value pair of an event's metadata.
 */
public final class RowEntry {
    public final String key;
    public final String value;

    public RowEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
