package app.data;

import android.util.Log;

import continuation.Resumable;
import coroutine.SuspendBlock;
import function.TwoArgCallback;

import java.io.File;

import scope.TaskScope;
import unit.UnitValue;

public final class DeleteImageFunction extends SuspendBlock implements TwoArgCallback {
    public final ScopedLauncher service;
    public final String name;

    public DeleteImageFunction(ScopedLauncher scopedLauncher, String str, Resumable completion) {
        this.service = scopedLauncher;
        this.name = str;
        super(2, completion);
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new DeleteImageFunction(this.service, this.name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit whatever invokeSuspend yields.
        DeleteImageFunction function = (DeleteImageFunction) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.C0(obj);
        // Every failure path is only logged at info level: missing directory, missing file, or a
        // failed delete. Nothing is thrown, and the caller cannot tell whether the image was
        // removed.
        File directory = new File(this.service.application.getFilesDir(), "images");
        if (directory.exists()) {
            File image = new File(directory, this.name);
            if (image.exists()) {
                if (image.delete()) {
                    Log.i(ScopedLauncher.TAG, "Image was removed: " + this.name);
                } else {
                    Log.i(ScopedLauncher.TAG, "Removed Image Error: " + this.name);
                }
            } else {
                Log.i(ScopedLauncher.TAG, "Image file not found: " + this.name);
            }
        } else {
            Log.i(ScopedLauncher.TAG, "Not exist image directory");
        }
        return UnitValue.INSTANCE;
    }
}
