/*
 * Pairs a cached value with the size LruCache charged for it.
 */
package util.io;

public final class CacheEntry {
    public final int size;
    public final Object value;

    public CacheEntry(final Object value, final int size) {
        this.value = value;
        this.size = size;
    }
}
