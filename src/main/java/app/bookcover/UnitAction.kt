/*
 * A function object whose invoke does nothing.
 */
package app.bookcover

class UnitAction : () -> Unit {

    override fun invoke() {
    }
  }
