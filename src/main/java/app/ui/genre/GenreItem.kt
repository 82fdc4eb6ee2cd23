/*
 * Genre chip model whose isSelected flag sits outside the constructor, so equals and copy ignore
 * it.
 */
package app.ui.genre

// One genre chip: its index in the genre array, its title, and whether it is chosen.
data class GenreItem(
    @JvmField val id: Int,
    @JvmField val title: String
) {
    @JvmField
    var isSelected: Boolean = false
}
