/*
 * Passed to updateScriptPriority as a callback that does nothing.
 */
package app.script

object UnitFunction : () -> Unit {
    override fun invoke() {
    }
}
