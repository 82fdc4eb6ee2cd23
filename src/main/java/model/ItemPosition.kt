/*
 * Ordered from the smallest range to the largest; ListItem.words holds one.
 */
package model

// Target word range of a book within its format.
enum class ItemPosition {
    MIN,
    MIDDLE,
    MAX
}
