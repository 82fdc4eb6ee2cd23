package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class MarkCompletedSuspend(
    private val block: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences {
        // The cast throws unless block returns MutablePreferences. It is frozen after block runs.
        val mutablePrefs = block(prefs) as MutablePreferences
        return mutablePrefs.toPreferences()
    }
}
