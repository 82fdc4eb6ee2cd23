/*
 * Coroutine body that deletes each listed file from the images folder under the app's internal
 * files directory. create rebinds the same list and storage service to a new continuation, and
 * invoke runs that copy directly and returns Unit. Unlike the single-file deletion, it does not
 * check that the directory exists.
 */
package app.data;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteImagesFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List fileNames;
    public final ImageStorage service;

    public DeleteImagesFunction(List fileNames, ImageStorage imageStorage, Continuation completion) {
        super(2, completion);
        this.fileNames = fileNames;
        this.service = imageStorage;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteImagesFunction(this.fileNames, this.service, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteImagesFunction function = (DeleteImagesFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Each element is cast to String, so an element of any other type throws
        // ClassCastException here.
        for (String fileName : (List<String>) this.fileNames) {
            File image = new File(this.service.application.getFilesDir(), "images" + File.separator + fileName);
            // Missing files are skipped without a log and only failed deletes are logged; an empty
            // list does nothing.
            if (image.exists() && !image.delete()) {
                Log.i(ImageStorage.TAG, "Removed Image Error: " + fileName);
            }
        }
        return Unit.INSTANCE;
    }
}
