/*
 * Mutable holder with a default for every field, so ItemListMapper can create it empty and fill it
 * field by field; selected starts false.
 */
package items

import model.ItemPosition

// A selectable book row built by ItemListMapper.
class ListItem {
    @JvmField
    var value: Int = 0

    @JvmField
    var id: Int = 0

    @JvmField
    var title: String? = null

    @JvmField
    var words: ItemPosition? = null

    @JvmField
    var genre: String? = null

    @JvmField
    var description: String = ""

    @JvmField
    var image: String = ""

    @JvmField
    var selected: Boolean = false
}
