/*
 * A map from Option to chosen value that also serves as a cache key. get falls back to the
 * option's own default when no value is stored, and equality and hashing go by the map's entries.
 * updateDiskCacheKey feeds every entry into the digest through that option's updater, in the map's
 * index order.
 */
package image.decode;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            DigestUpdater digestUpdater = option.updater;
            // The key bytes are encoded with the key charset on first use and cached on the Option
            // for later digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            digestUpdater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object get(Option option) {
        CachedHashCodeArrayMap map = this.values;
        // containsKey is checked first, so a stored null is returned as null rather than being
        // replaced by the default.
        return map.containsKey(option) ? map.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
