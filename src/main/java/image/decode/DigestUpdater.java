/*
 * Feeds one option's key bytes and value into a digest when a cache key is built.
 */
package image.decode;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
