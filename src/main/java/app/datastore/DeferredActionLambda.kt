/*
 * Holds an integer kind and two untyped values, and when called it picks one of three deferred
 * actions by kind: building a datastore file path, replacing a language dialog with a confirmation
 * dialog, or deleting an image in the background. The owner and argument are cast only when the
 * chosen branch runs, so a mismatched pair throws ClassCastException at call time, not at
 * construction.
 */
package app.datastore

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.DeleteImageFunction
import app.data.ImageStorage
import app.language.LanguageDialog
import app.logging.LogTag
import app.bookcover.BookDialog
import com.solmerel.story.studio.story.door.presentation.activities.main.ChangedLanguageDialogFragment
import com.solmerel.story.studio.story.door.presentation.activities.settings.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind 0 resolves the preferences datastore file; every other kind runs runAction().
class DeferredActionLambda(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any
) : () -> Any {

    /**
     * Kind 1 expects a LanguageDialog owner and a SettingsActivity argument. Any other kind
     * expects a BookDialog owner and a String image name.
     */
    fun runAction() {
        when (kind) {
            1 -> {
                (owner as LanguageDialog).dismiss()
                val activity = argument as SettingsActivity
                val fragmentManager = activity.supportFragmentManager
                // Checking the tag first stops a second confirmation dialog from being stacked if
                // this runs while one is already showing.
                if (fragmentManager.findFragmentByTag("ChangedLanguageDialog") == null) {
                    val fragment = ChangedLanguageDialogFragment()
                    fragment.show(fragmentManager, "ChangedLanguageDialog")
                }
            }
            else -> {
                val viewModel = (owner as BookDialog).viewModel
                val imageName = argument as String
                Log.i(LogTag.DEFAULT.tag(), "deletePhotoByName imageName ".plus(imageName))
                val scope = viewModel.viewModelScope
                val launcher = ImageStorage(viewModel.application, scope)
                // The deletion is launched on the IO dispatcher, so runAction returns before any
                // file work is done.
                launcher.scope.launch(
                    Dispatchers.IO,
                    block = DeleteImageFunction(launcher, imageName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * The result is a File for kind 0 and Unit for every other kind.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val context = owner as Context
                val name = (argument as PreferencesName).name
                val fileName = name.plus(".preferences_pb")
                // For example, the name "settings" resolves to datastore/settings.preferences_pb
                // under the app's files directory.
                context.applicationContext.filesDir.resolve("datastore/".plus(fileName))
            }
            else -> {
                runAction()
            }
        }
    }
}
