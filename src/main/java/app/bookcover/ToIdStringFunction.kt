/*
 * Turns a GenreItem into its id as text, so id 7 gives "7". INSTANCE is one shared one-argument
 * instance.
 */
package app.bookcover

import app.ui.genre.GenreItem
import kotlin.jvm.internal.Lambda

class ToIdStringFunction(arity: Int) : Lambda<CharSequence>(arity), (GenreItem) -> CharSequence {
    override fun invoke(genre: GenreItem): CharSequence = genre.id.toString()

    companion object {
        @JvmField
        val INSTANCE = ToIdStringFunction(1)
    }
}
