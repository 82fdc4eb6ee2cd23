package app.ui.dropdown

// One entry of a dropdown list: icon, its tint, label, text colour and background colour (colour
// resources; 0 means none).
data class ElementTypeItem(
    val iconRes: Int,
    val iconColor: Int = 0,
    val label: String,
    val textColor: Int = 0,
    val backgroundColor: Int = 0
) {
    // The Java callers pass the default-argument mask and marker of a Kotlin call: the value after
    // label is the background colour, and the text colour keeps its default.
    constructor(iconRes: Int, iconColor: Int, label: String, backgroundColor: Int, mask: Int, marker: Int) :
        this(iconRes, iconColor, label, 0, backgroundColor)
}
