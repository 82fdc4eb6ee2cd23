/*
 * Forwards one click to a DetailsAdapter or LanguageAdapter callback chosen by index, casting the
 * untyped adapter and item at click time. A mismatched pair throws ClassCastException, and a null
 * callback drops the click.
 */
package app.ui.details

import android.view.View
import app.cards.CardState
import app.language.LanguageItem
import app.ui.language.LanguageAdapter

// Row clicks of DetailsAdapter (0 root, 1 icon) and LanguageAdapter (2 language row).
class DetailsClickListener(
    private val adapter: Any,
    private val item: Any,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> (adapter as DetailsAdapter).onItemClick?.invoke(item as CardState)
            1 -> (adapter as DetailsAdapter).onActionClick?.invoke(view!!, item as CardState)
            else -> (adapter as LanguageAdapter).onLanguageClick?.invoke(item as LanguageItem)
        }
    }
}
