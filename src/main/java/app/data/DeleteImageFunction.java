/*
 * Coroutine body that deletes one named file from the images folder under the app's internal files
 * directory and logs what happened. create copies the storage service and file name into a fresh
 * instance bound to a new continuation. invoke builds that copy and runs its body at once. A
 * missing directory, a missing file and a failed delete are each logged at info level and are not
 * reported to the caller.
 */
package app.data;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteImageFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageStorage service;
    public final String name;

    public DeleteImageFunction(ImageStorage imageStorage, String name, Continuation completion) {
        super(2, completion);
        this.service = imageStorage;
        this.name = name;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteImageFunction(this.service, this.name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never used by the body. The body's result is dropped
        // and Unit returned, since it calls nothing that suspends.
        DeleteImageFunction function = (DeleteImageFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resumed result holds a failure; with the Unit passed by invoke it
        // does nothing.
        kotlin.ResultKt.throwOnFailure(obj);
        File directory = new File(this.service.application.getFilesDir(), "images");
        if (directory.exists()) {
            File image = new File(directory, this.name);
            if (image.exists()) {
                if (image.delete()) {
                    Log.i(ImageStorage.TAG, "Image was removed: " + this.name);
                } else {
                    Log.i(ImageStorage.TAG, "Removed Image Error: " + this.name);
                }
            } else {
                Log.i(ImageStorage.TAG, "Image file not found: " + this.name);
            }
        } else {
            Log.i(ImageStorage.TAG, "Not exist image directory");
        }
        return Unit.INSTANCE;
    }
}
