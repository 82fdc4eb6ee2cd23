/*
 * Ordinals follow declaration order, so inserting a constant renumbers every constant after it.
 */
package ui.menu.adapter;

// Row layout of MenuAdapter, and the books list mode (linear or grid).
public enum ViewMode {
    BRIEF_ARTICLE,
    CARD,
    HEADER,
    BANNER,
    BOOK_LINEAR,
    BOOK_GRID
}
