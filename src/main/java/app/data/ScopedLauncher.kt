package app.data

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScopedLauncher(val application: Application, val scope: CoroutineScope) {

    fun deleteImageData(imageName: String?, callback: () -> Unit) {
        imageName?.let { name ->
            scope.launch(Dispatchers.IO, block = DeleteImageTask(this, name, null))
        }
        // The callback runs at once, even for a null name, while the launched deletion may still
        // be running.
        callback.invoke()
    }

    companion object {
        @JvmField
        val TAG = ScopedLauncher::class.simpleName
    }
}
