/*
 * Starts image deletions on Dispatchers.IO within the caller-supplied scope. One name goes through
 * DeleteImageFunction and a list through DeleteImagesFunction, and each is given this instance.
 * Neither method waits for the launched work, and cancelling the scope cancels whatever has not
 * finished.
 */
package app.data

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageStorage(@JvmField val application: Application, @JvmField val scope: CoroutineScope) {

    fun deleteImage(imageName: String?, callback: () -> Unit) {
        // A null name launches nothing.
        imageName?.let { name ->
            scope.launch(Dispatchers.IO, block = DeleteImageFunction(this, name, null) as suspend CoroutineScope.() -> Unit)
        }
        // The callback runs at once, even for a null name, while the launched deletion may still
        // be running.
        callback.invoke()
    }

    // Deletes every named image in the background; the callback runs at once, like deleteImage.
    fun deleteImages(imageNames: List<String?>, callback: () -> Unit) {
        // The list goes on as given, nulls included; no filtering happens here.
        scope.launch(Dispatchers.IO, block = DeleteImagesFunction(imageNames, this, null) as suspend CoroutineScope.() -> Unit)
        callback.invoke()
    }

    companion object {
        @JvmField
        val TAG = ImageStorage::class.simpleName
    }
}
