package app.bookcover

import app.ui.genre.GenreItem
import kotlin.jvm.internal.Lambda

class ToIdStringFunction(arity: Int) : Lambda<Any>(arity), (Any?) -> Any {
    /**
     * Non-GenreItem input throws. An id of 7 becomes "7".
     */
    override fun invoke(p0: Any?): Any = (p0 as GenreItem).id.toString()

    companion object {
        @JvmField
        val INSTANCE = ToIdStringFunction(1)
    }
}
