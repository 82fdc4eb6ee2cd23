/*
 * Only afterTextChanged does work. Every edit launches its own save coroutine in viewModelScope,
 * so typing five characters starts five saves, each carrying the full text at that moment. The
 * scope is cancelled when the view model is cleared.
 */
package ideas

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import app.idea.ui.saveBook
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity
import kotlinx.coroutines.launch

/**
 * kind 0 saves filterInput's text as the book's idea, any other kind saves queryInput's text as
 * its ethical question (saveBook keeps the other fields).
 */
class IdeaTextWatcher(private val activity: IdeaActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        val viewModel = activity.viewModel
        if (kind == 0) {
            // The named argument decides which field saveBook writes.
            viewModel.viewModelScope.launch { viewModel.saveBook(idea = text) }
        } else {
            viewModel.viewModelScope.launch { viewModel.saveBook(ethical = text) }
        }
    }
}
