package app.ui.genre

// Mode of the genre adapters.
enum class GenreType {
    DEFAULT;

    companion object {
        @JvmField
        val INSTANCE = DEFAULT
    }
}
