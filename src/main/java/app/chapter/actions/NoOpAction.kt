/*
 * A shared callback that does nothing and returns Unit; ChapterDropdownAction passes it to
 * updateOutlineOrder.
 */
package app.chapter.actions

import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Unit = Unit

}
