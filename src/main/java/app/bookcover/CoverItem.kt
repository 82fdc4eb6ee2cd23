package app.bookcover

// One cover in the book dialog's picker: the image name, whether it is the chosen cover, and
// whether it is the "empty" entry rather than an image.
data class CoverItem(
    val path: String,
    var isSelected: Boolean,
    val isEmpty: Boolean
)
