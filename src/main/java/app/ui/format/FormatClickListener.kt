/*
 * Turns a tap inside a FormatBookAdapter row into a call of onItemClick or onWordRangeClick,
 * picked by the index fixed when the listener was made. A null callback ignores the tap.
 */
package app.ui.format

import android.view.View
import model.ItemPosition

// Taps of one format card: 0 the card picks the format; 1 to 3 (countView, dateView, authorView)
// pick the low, middle or high end of its word range, passed as (format index, ItemPosition).
class FormatClickListener(
    private val adapter: FormatBookAdapter,
    private val item: FormatItem,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any index other than 0, 1 or 2, negative ones included, lands in the MAX branch.
        when (index) {
            0 -> adapter.onItemClick?.invoke(item)
            1 -> adapter.onWordRangeClick?.invoke(item.id, ItemPosition.MIN)
            2 -> adapter.onWordRangeClick?.invoke(item.id, ItemPosition.MIDDLE)
            else -> adapter.onWordRangeClick?.invoke(item.id, ItemPosition.MAX)
        }
    }
}
