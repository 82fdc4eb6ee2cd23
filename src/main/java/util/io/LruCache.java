/*
 * Size-bounded cache that evicts the least recently used entries. The map keeps access order, so
 * get and put move an entry to the tail and the head is always the oldest. Subclasses may override
 * sizeOf to weigh entries and entryRemoved to learn of evictions and replacements.
 */
package util.io;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {

    public final LinkedHashMap<Object, CacheEntry> map;
    public final long maxSize;
    public long size;

    public LruCache(final long maxSize) {
        // The third argument, true, selects access order rather than insertion order.
        this.map = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object key) {
        CacheEntry mapValue = this.map.get(key);
        if (mapValue != null) {
            return mapValue.value;
        }
        return null;
    }

    public int sizeOf(Object key) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public final synchronized Object put(Object key, Object value) {
        Object result = null;
        final int itemSize = this.sizeOf(value);
        // A value whose size reaches maxSize is never stored, and entryRemoved receives it
        // instead.
        if (itemSize < this.maxSize) {
            if (value != null) {
                this.size += itemSize;
            }
            CacheEntry mapCacheEntry = null;
            if (value != null) {
                mapCacheEntry = new CacheEntry(value, itemSize);
            }
            final CacheEntry putResult = this.map.put(key, mapCacheEntry);
            if (putResult != null) {
                this.size -= putResult.size;
                // Putting a value equal to the old one again doesn't count as a removal.
                if (!putResult.value.equals(value)) {
                    this.entryRemoved(key, putResult.value);
                }
            }
            this.trimToSize(this.maxSize);
            if (putResult != null) {
                result = putResult.value;
            }
        } else {
            this.entryRemoved(key, value);
        }
        return result;
    }

    public final synchronized void trimToSize(final long maxSize) {
        // Example: with maxSize 3 and the default size of 1, putting four distinct keys gives size
        // 4, so the least recently accessed key is dropped.
        while (this.size > maxSize) {
            Iterator<Map.Entry<Object, CacheEntry>> iterator = this.map.entrySet().iterator();
            Map.Entry<Object, CacheEntry> eldest = iterator.next();
            final CacheEntry cacheEntry = eldest.getValue();
            this.size -= cacheEntry.size;
            final Object key = eldest.getKey();
            iterator.remove();
            this.entryRemoved(key, cacheEntry.value);
        }
    }
}
