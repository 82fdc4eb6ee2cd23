/*
 * Names one setting by a non-empty key, with a default value and a DigestUpdater that adds it to a
 * digest. Equality and hashing use the key alone and ignore value and updater, so two options with
 * the same key count as the same map key.
 */
package image.decode;

import android.text.TextUtils;

import app.datastore.DefaultDigestUpdater;

public final class Option {
    public static final DefaultDigestUpdater DEFAULT_UPDATER = new DefaultDigestUpdater();
    /**
     * Filled lazily by Options.updateDiskCacheKey. It is volatile so that bytes cached by one
     * thread are seen by others.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final DigestUpdater updater;
    public final Object value;

    public Option(String key, Object value, DigestUpdater digestUpdater) {
        // A null or zero-length key throws.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = digestUpdater;
    }

    /**
     * Uses the shared default updater. Note that the argument order is value, then key.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Option{key='").append(this.key).append("'}").toString();
    }


}
