/*
 * An OutputStream that passes every write and flush straight to a FileOutputStream, but turns
 * close into a no-op. Code that closes this wrapper, for example in try-with-resources, therefore
 * leaves the underlying file stream open and usable.
 */
package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream stream) {
        this.stream = stream;
    }

    // Closing is left to the owner of the wrapped stream.
    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        // A null array fails here with the parameter name, before anything reaches the file
        // stream.
        Intrinsics.checkNotNullParameter(b, "b");
        this.stream.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Bounds are not checked here; FileOutputStream.write throws IndexOutOfBoundsException
        // when off or len fall outside the array.
        this.stream.write(bytes, off, len);
    }
}
