/*
 * Holds a value built at most once from a provider, using double-checked locking on the volatile
 * cachedValue field. resolve treats the provider as a disk cache factory, and get treats it as a
 * Glide supplier. Both fill the same field, so whichever runs first fixes the value that later
 * calls return.
 */
package app.lazy;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskCache.Factory;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

import java.util.concurrent.CopyOnWriteArraySet;

import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;

public final class LazyValue implements GlideSupplier {
    public volatile Object cachedValue;
    public final Object provider;

    public LazyValue(Object provider) {
        this.provider = provider;
    }

    public LazyValue() {
        this.provider = new CopyOnWriteArraySet();
    }

    // Creates the value on first use; falls back to a default one when the factory yields none.
    public final DiskCache resolve() {
        if (this.cachedValue == null) {
            synchronized (this) {
                // The second check under the lock stops two threads that both saw null from
                // building the value twice.
                if (this.cachedValue == null) {
                    this.cachedValue = ((Factory) this.provider).build();
                }
                // A factory that returns null gets a DiskCacheAdapter instead, so resolve never
                // returns null.
                if (this.cachedValue == null) {
                    this.cachedValue = new DiskCacheAdapter();
                }
            }
        }
        return (DiskCache) this.cachedValue;
    }

    @Override
    public final Object get() {
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    Object object = ((GlideSupplier) this.provider).get();
                    // A null from the supplier throws with this message and leaves the field
                    // empty, so a later call tries again.
                    com.bumptech.glide.util.Preconditions.checkNotNull(object, "Argument must not be null");
                    this.cachedValue = object;
                }
            }
        }
        return this.cachedValue;
    }
}
