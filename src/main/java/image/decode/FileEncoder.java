/*
 * Writes data to a file under the given options and returns a boolean result.
 */
package image.decode;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
