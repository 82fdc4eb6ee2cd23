package app.data

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScopedLauncher(@JvmField val application: Application, @JvmField val scope: CoroutineScope) {

    fun runWithScope(imageName: String?, callback: () -> Unit) {
        imageName?.let { name ->
            scope.launch(Dispatchers.IO, block = DeleteImageFunction(this, name, null) as suspend CoroutineScope.() -> Unit)
        }
        // The callback runs at once, even for a null name, while the launched deletion may still
        // be running.
        callback.invoke()
    }

    // Deletes every named image in the background; the callback runs at once, like runWithScope.
    fun runWithScopeForAll(imageNames: List<String?>, callback: () -> Unit) {
        scope.launch(Dispatchers.IO, block = DeleteImagesFunction(imageNames, this, null) as suspend CoroutineScope.() -> Unit)
        callback.invoke()
    }

    companion object {
        @JvmField
        val TAG = ScopedLauncher::class.simpleName
    }
}
