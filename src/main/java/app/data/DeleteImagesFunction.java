package app.data;

import android.util.Log;

import continuation.Resumable;
import coroutine.SuspendBlock;
import function.TwoArgCallback;

import java.io.File;
import java.util.List;

import runtime.TextUtil;
import scope.TaskScope;
import unit.UnitValue;

public final class DeleteImagesFunction extends SuspendBlock implements TwoArgCallback {
    public final List fileNames;
    public final ScopedLauncher service;

    public DeleteImagesFunction(List list, ScopedLauncher scopedLauncher, Resumable completion) {
        this.fileNames = list;
        this.service = scopedLauncher;
        super(2, completion);
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new DeleteImagesFunction(this.fileNames, this.service, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit whatever invokeSuspend yields.
        DeleteImagesFunction function = (DeleteImagesFunction) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.C0(obj);
        // Missing files are skipped silently. A failed delete is logged and the loop goes on to
        // the next name, so one failure never stops the rest.
        for (String fileName : (List<String>) this.fileNames) {
            // Builds filesDir/images/<name> directly; a missing directory just makes each exists()
            // check false.
            File image = new File(this.service.application.getFilesDir(), TextUtil.concat("images", File.separator, fileName));
            if (image.exists() && !image.delete()) {
                Log.i(ScopedLauncher.TAG, "Removed Image Error: " + fileName);
            }
        }
        return UnitValue.INSTANCE;
    }
}
