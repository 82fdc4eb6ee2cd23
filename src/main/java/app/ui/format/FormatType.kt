package app.ui.format

// Mode of FormatBookAdapter.
enum class FormatType {
    SELECT
}
