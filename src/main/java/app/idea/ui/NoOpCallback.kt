package app.idea.ui

import app.callback.ActionCallback

/**
 * Shared callback that does nothing, for callers needing no completion step.
 */
val NoOpCallback = object : ActionCallback {
    override fun invoke() {}
}
