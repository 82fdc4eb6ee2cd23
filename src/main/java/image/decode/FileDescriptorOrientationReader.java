/*
 * Reads through a file descriptor that other readers share. Before parsing, the rewinder is reset
 * to the start of the file, and its descriptor is wrapped in a FileInputStream and then a
 * RecyclableBufferedInputStream that borrows buffers from the pool. The parser reads from that
 * stream. After parsing, the descriptor is reset again so the next reader starts at offset 0.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Runs a header parser over the source's file descriptor, wrapped in a pooled BufferedStream.
 */
public final class FileDescriptorOrientationReader implements OrientationReader {
    public final ArrayPool arrayPool;
    public final ParcelFileDescriptorRewinder fileDescriptorSource;

    public FileDescriptorOrientationReader(ParcelFileDescriptorRewinder fileDescriptorSource, ArrayPool arrayPool) {
        this.fileDescriptorSource = fileDescriptorSource;
        this.arrayPool = arrayPool;
    }

    @Override
    public final int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        int result = -1;
        ArrayPool pool = this.arrayPool;
        ParcelFileDescriptorRewinder source = this.fileDescriptorSource;
        RecyclableBufferedInputStream stream = null;
        try {
            // rewindAndGet seeks back to the start first, since an earlier parse may have left the
            // descriptor mid-file.
            stream = new RecyclableBufferedInputStream(new FileInputStream(source.rewindAndGet().getFileDescriptor()), pool);
            result = imageHeaderParser.getOrientation(stream, pool);
        } finally {
            // Releasing in finally returns the pooled buffers even when parse throws.
            if (stream != null) {
                stream.release();
            }
            // Runs in finally, so even a failed parse leaves the shared descriptor at the start.
            source.rewindAndGet();
        }
        return result;
    }
}
