/*
 * Maps any Context to an empty list and never reads the context.
 */
package app.datastore

import android.content.Context

object ContextInitLambda : (Context) -> List<Any> {
    override fun invoke(it: Context): List<Any> {
        return emptyList()
    }
}
