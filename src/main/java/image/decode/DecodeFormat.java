/*
 * Two pixel formats a decode may prefer, and DEFAULT is the ARGB_8888 one.
 */
package image.decode;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
