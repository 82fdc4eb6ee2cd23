package app.bookmark

// A chapter bookmark of the preview screen: the chapter's id, title and number.
data class MarkItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val number: String
)
