package app.idea.ui


/**
 * Shared do-nothing callback, passed to updateOutlineOrder when no follow-up is needed.
 */
val NoOpCallback = object : () -> Unit {
    override fun invoke() {}
}
