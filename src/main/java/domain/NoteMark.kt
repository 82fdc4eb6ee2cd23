/*
 * Note kinds; ElementDbModel keeps the constant's name in mark.
 */
package domain

// Kind of a note element.
enum class NoteMark {
    NO_LABEL,
    DIALOGUE,
    EMOTION,
    ACTION,
    DESCRIPTION,
    RESEARCH,
    PLOT_QUESTIONS
}
