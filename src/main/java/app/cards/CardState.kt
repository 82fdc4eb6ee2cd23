package app.cards

// One card of the idea screen.
data class CardState(
    @JvmField var bookId: Int = 0,
    @JvmField var id: Int = 0,
    @JvmField var title: String = "",
    @JvmField var description: String = "",
    @JvmField var image: String? = null,
    @JvmField var priority: Float = 0f
)
