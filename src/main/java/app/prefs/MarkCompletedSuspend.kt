package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class MarkCompletedSuspend(
    private val block: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(p1: Preferences): Preferences {
        // The cast throws unless block returns MutablePreferences. b is set after block runs.
        val mutablePrefs = block(p1) as MutablePreferences
        mutablePrefs.b.set(true)
        return mutablePrefs
    }
}
