package util.io;

import m.a_2;

/**
 * Caches hashCode. Every mutating override clears the cache before delegating, and any new mutator
 * must do the same.
 */
public final class HashCachingMap extends a_2 {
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
    public void i(final a_2 map) {
        this.cachedHashCode = 0;
        super.i(map);
    }

    @Override
    public Object j(final int index) {
        this.cachedHashCode = 0;
        return super.j(index);
    }

    @Override
    public Object k(final int index, final Object value) {
        this.cachedHashCode = 0;
        return super.k(index, value);
    }

    @Override
    public Object put(final Object k, final Object value) {
        this.cachedHashCode = 0;
        return super.put(k, value);
    }
}
