/*
 * Formats one preferences entry as an indented line, e.g. key theme with value dark gives "  theme
 * = dark".
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences

object EntryFormatLambda : (Map.Entry<Preferences.Key<*>, Any?>) -> String {
    override fun invoke(entry: Map.Entry<Preferences.Key<*>, Any?>): String {
        return "  ".plus(entry.key.name).plus(" = ").plus(entry.value)
    }
}
