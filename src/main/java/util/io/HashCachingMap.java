package util.io;

import androidx.collection.ArrayMap;

/**
 * Caches hashCode. Every mutating override clears the cache before delegating, and any new mutator
 * must do the same.
 */
public final class HashCachingMap extends ArrayMap {
    public int cachedHashCode;

    @Override
    public void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        int hashCode = this.cachedHashCode;
        // 0 means not yet computed, so a map whose real hash is 0 recomputes on every call.
        if (hashCode == 0) {
            hashCode = super.hashCode();
            this.cachedHashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public void putAll(final androidx.collection.SimpleArrayMap map) {
        this.cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public Object removeAt(final int index) {
        this.cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public Object setValueAt(final int index, final Object value) {
        this.cachedHashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public Object put(final Object k, final Object value) {
        this.cachedHashCode = 0;
        return super.put(k, value);
    }
}
