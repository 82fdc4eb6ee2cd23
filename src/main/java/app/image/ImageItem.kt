package app.image

// One image card: the stored image name and whether it is marked.
data class ImageItem(
    @JvmField val imageName: String,
    @JvmField val marked: Boolean
)
