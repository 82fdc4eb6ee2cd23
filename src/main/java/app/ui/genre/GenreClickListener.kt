/*
 * Keeps the adapter, chip, bound position and index. onClick switches on the index, and only index
 * 0 forwards anything, after casting the adapter.
 */
package app.ui.genre

import android.view.View

// Genre chip tap: 0 from GenreSelectAdapter reports (item, position); 1 from GenreSmallAdapter,
// which has no callback, does nothing.
class GenreClickListener(
    private val adapter: Any,
    private val item: GenreItem,
    private val position: Int,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> (adapter as GenreSelectAdapter).onGenreClick?.invoke(item, position)
            else -> Unit
        }
    }
}
