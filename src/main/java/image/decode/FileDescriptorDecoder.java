package image.decode;

import com.bumptech.glide.load.data.n_2;

import imaging.BufferedStream;

import pool.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Runs a header parser over the source's file descriptor, wrapped in a pooled BufferedStream.
 */
public final class FileDescriptorDecoder implements ImageTypeCallback {
    public final ArrayPool arrayPool;
    public final n_2 fileDescriptorSource;

    public FileDescriptorDecoder(n_2 fileDescriptorSource, ArrayPool arrayPool) {
        this.fileDescriptorSource = fileDescriptorSource;
        this.arrayPool = arrayPool;
    }

    @Override
    public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
        int result = -1;
        ArrayPool pool = this.arrayPool;
        n_2 source = this.fileDescriptorSource;
        BufferedStream stream = null;
        try {
            stream = new BufferedStream(new FileInputStream(source.b().getFileDescriptor()), pool);
            result = imageHeaderParser.parse(stream, pool);
        } finally {
            // Releasing in finally returns the pooled buffers even when parse throws.
            if (stream != null) {
                stream.release();
            }
            source.b();
        }
        return result;
    }
}
