package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class MarkCompletedSuspend(
    private val block: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(p1: Preferences): Preferences {
        // The cast throws unless block returns MutablePreferences. It is frozen after block runs.
        val mutablePrefs = block(p1) as MutablePreferences
        val frozenPrefs = mutablePrefs.toPreferences()
        return frozenPrefs
    }
}
