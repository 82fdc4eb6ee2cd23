package app.bookcover

// Avatar image of a card: whether its badge is shown, and the image URL.
data class ImageState(
    @JvmField val visible: Boolean,
    @JvmField val url: String?
)
