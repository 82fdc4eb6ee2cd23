/*
 * Kotlin helpers for BookItem: a function named like the class that fills defaults, and a copy
 * that can change only the four story texts. Both pass the sixteen constructor arguments in the
 * same order, with totalWords fifth and isSelected and seriesId just before elementType.
 * Reordering the Java constructor's parameters means changing both calls.
 */
package app.book

import model.BookType
import model.ElementType
import model.ItemPosition

// The Kotlin callers build and copy BookItem with named arguments, which its Java constructors
// cannot take; these two forward to the full constructor. A new item has no word count, is not
// selected and belongs to no series.
fun BookItem(
    bookId: Int = 0,
    created: Long,
    title: String,
    genre: String,
    type: BookType,
    words: ItemPosition,
    fanfic: Boolean,
    image: String,
    idea: String = "",
    theme: String = "",
    ethical: String = "",
    mainConflict: String = "",
    elementType: ElementType = ElementType.DEFAULT
): BookItem = BookItem(bookId, created, title, genre, 0, type, words, fanfic, image, idea, theme, ethical, mainConflict, false, 0, elementType)

/**
 * Every field except idea, theme, ethical and mainConflict comes from the receiver, including
 * totalWords, isSelected and seriesId.
 */
fun BookItem.copy(
    idea: String = this.idea,
    theme: String = this.theme,
    ethical: String = this.ethical,
    mainConflict: String = this.mainConflict
): BookItem = BookItem(bookId, created, title, genre, totalWords, type, words, fanfic, image, idea, theme, ethical, mainConflict, isSelected, seriesId, elementType)
