/*
 * Two modes in this order, so ADD_BOOK_ITEM has ordinal 0 and EDIT_BOOK_ITEM has ordinal 1.
 */
package app.bookcover

// Mode BookDialog is opened in ("dialog_state"): adding a new book or editing one.
enum class StateDialog {
    ADD_BOOK_ITEM,
    EDIT_BOOK_ITEM
}
