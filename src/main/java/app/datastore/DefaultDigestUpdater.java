/*
 * update ignores all three arguments, so the digest stays exactly as it was passed in.
 */
package app.datastore;

import image.decode.DigestUpdater;

import java.security.MessageDigest;

/**
 * The updater of options that add nothing to the digest (Glide's Option.EMPTY_UPDATER).
 */
public final class DefaultDigestUpdater implements DigestUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
