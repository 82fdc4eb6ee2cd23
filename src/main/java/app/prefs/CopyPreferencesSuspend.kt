/*
 * A transform that copies the incoming preferences into a fresh MutablePreferences, lets block
 * edit that copy, and returns the edited copy.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.LinkedHashMap

class CopyPreferencesSuspend(
    private val block: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> MutablePreferences {
    override suspend fun invoke(prefs: Preferences): MutablePreferences {
        val mutablePrefs = (prefs as MutablePreferences).toMutablePreferences()
        block(mutablePrefs)
        return mutablePrefs
    }
}
