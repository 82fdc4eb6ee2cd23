/*
 * Packs one delete into a no-argument function, so it can be passed wherever a () -> Unit is
 * expected. Each invoke launches a fresh coroutine, and clearing the view model cancels any clear
 * still running.
 */
package app.deletedialog

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Mode 0 clears through bookDao and any other mode through elementDao. Both are launched in
 * viewModelScope, so invoke returns before the clear ends.
 */
class DeleteBookOrElementAction(private val viewModel: ItemViewModel, private val itemId: Int, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel.viewModelScope.launch {
                deleteBookCoroutine(viewModel, itemId)
            }
            else -> viewModel.viewModelScope.launch {
                deleteElementCoroutine(viewModel, itemId)
            }
        }
    }
}
