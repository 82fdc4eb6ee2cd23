package app.language

// One row of the language list: its display name and the language code stored in the settings.
data class LanguageItem(
    val id: Int,
    val name: String,
    val code: String
)
