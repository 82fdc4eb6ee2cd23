/*
 * Coroutine body that copies content from a uri into the app's private images folder and reports
 * the saved file name through a callback. create rebinds the storage service, uri and callback to
 * a new continuation, and invoke runs that copy straight away. Failure to create the folder or an
 * IOException while copying is logged and ends the run without calling the callback.
 */
package app.data;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SaveImageFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ImageStorage service;
    public final Uri uri;

    public SaveImageFunction(ImageStorage imageStorage, Uri uri, Function1 callback, Continuation completion) {
        super(2, completion);
        this.service = imageStorage;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveImageFunction(this.service, this.uri, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the content behind the uri into a timestamped file in the images directory
    // and hands the file name to the callback.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        File directory = new File(this.service.application.getFilesDir(), "images");
        Unit unit = Unit.INSTANCE;
        // mkdirs runs only when the folder is missing; if it fails, nothing is written and the
        // callback is skipped.
        if (!directory.exists() && !directory.mkdirs()) {
            Log.e(ImageStorage.TAG, "Error creating directory: " + directory.getAbsoluteFile());
            return unit;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Context context = this.service.application;
        ContentResolver contentResolver = context.getContentResolver();
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String extension = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(this.uri));
        // The extension comes from the uri's MIME type. For example, 12345 milliseconds with
        // image/png gives 12345.png, while an unknown type or a type with no mapped extension
        // gives 12345.jpg.
        String fileName = currentTimeMillis + "." + (extension == null ? "jpg" : extension);
        File file = new File(directory, fileName);
        try {
            InputStream input = context.getContentResolver().openInputStream(this.uri);
            // When the resolver returns no stream, no file is written, yet the callback below
            // still receives the name.
            if (input != null) {
                try {
                    OutputStream output = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        // Copies in 8192-byte chunks until read returns -1 at end of stream; a
                        // zero-byte read just loops again.
                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream and adds any close failure as suppressed
                        // to the thrown error before it is rethrown; output is closed before
                        // input.
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                CloseableKt.closeFinally(input, null);
            }
            this.callback.invoke(fileName);
            return unit;
        } catch (IOException iOException) {
            Log.e(ImageStorage.TAG, "Error saving image: " + iOException.getMessage());
            return unit;
        }
    }
}
