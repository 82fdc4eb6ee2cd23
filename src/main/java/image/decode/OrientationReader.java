/*
 * Lets a caller run a header parser against a source without knowing its kind;
 * FileDescriptorOrientationReader is one implementation.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface OrientationReader {
    /**
     * Runs one parse with the given header parser and returns its int result. Read failures
     * surface as IOException.
     */
    int getOrientation(ImageHeaderParser instance) throws IOException;
}
