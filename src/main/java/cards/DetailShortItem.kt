package cards

// Statistics of one book: last change, chapter count and average lengths.
data class DetailShortItem(
    @JvmField val id: Int,
    @JvmField val bookId: Int,
    @JvmField val lastChanges: Long,
    @JvmField val chapters: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val image: String?,
    @JvmField val averageLengthScript: Int,
    @JvmField val averageLengthChapter: Int
)
