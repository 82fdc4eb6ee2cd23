/*
 * A file encoder that also reports, as an int, which format it encodes for the given options.
 */
package image.decode;

public interface FormatEncoder extends FileEncoder {
    int getEncodeFormat(Options options);
}
