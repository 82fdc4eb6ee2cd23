/*
 * Builds a vertical LinearLayout of bound rows inside a PopupWindow and shows it just below the
 * anchor. When isCard is false the width is anchor.width, so show() needs an anchor that has
 * already been laid out, or the width is zero. listener is read only when a row is tapped, so it
 * can be set before or after show().
 */
package dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ItemListPopupBinding
import app.ui.dropdown.ElementTypeItem
import com.solmerel.story.studio.story.door.R

// Dropdown list shown under [anchor]: one row (item_list_popup) per item. A tap closes it and
// hands the row's position to [listener]. [isCard] shows it as a card of its own width instead of
// a list as wide as the anchor.
class CommonDropdownPopup(
    val context: Context,
    val anchor: View,
    val items: List<*>,
    val isCard: Boolean = false
) {
    // Called with the selected position (twice: position and index in items).
    @JvmField
    var listener: ((Any?, Any?) -> Any?)? = null

    fun show() {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundResource(if (isCard) R.drawable.bg_dialog else R.color.surface)
        // The final true makes the window focusable, so it takes input focus while open.
        val popup = PopupWindow(list, if (isCard) ViewGroup.LayoutParams.WRAP_CONTENT else anchor.width,
            ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Every entry must be an ElementTypeItem; any other type throws ClassCastException as soon
        // as show() reaches it.
        items.forEachIndexed { position, entry ->
            val item = entry as ElementTypeItem
            val row = DataBindingUtil.inflate<ItemListPopupBinding>(LayoutInflater.from(context), R.layout.item_list_popup, list, false)
            row.firstImage.setImageResource(item.iconRes)
            // A color resource of 0 means none: the icon then keeps its own tint, and the two
            // checks below likewise keep the layout's text color and background.
            if (item.iconColor != 0) row.firstImage.setColorFilter(ContextCompat.getColor(context, item.iconColor))
            row.firstText.text = item.label
            if (item.textColor != 0) row.firstText.setTextColor(ContextCompat.getColor(context, item.textColor))
            if (item.backgroundColor != 0) row.root.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor))
            row.root.setOnClickListener {
                // The popup closes before the listener runs, and the position passed is the
                // entry's index in items, counting from 0.
                popup.dismiss()
                listener?.invoke(position, position)
            }
            list.addView(row.root)
        }
        popup.elevation = 8f
        popup.showAsDropDown(anchor)
    }
}
