/*
 * Reordering the constants would change the stored and exported numbers.
 */
package model

// Format of a book; ordinals 0, 1, 2 are stored and exported in this order.
enum class BookType {
    SHORT_STORY,
    NOVELLA,
    NOVEL
}
