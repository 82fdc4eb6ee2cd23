/*
 * NO_LABEL is ordinal 0, so it maps to the array's first string.
 */
package model

// Plot stage of a chapter; indexes R.array.chapter_struture_array by ordinal.
enum class BookStructureType {
    NO_LABEL,
    EXPOSITION,
    INCITING_INCIDENT,
    RISING_ACTION,
    CLIMAX,
    FALLING_ACTION,
    RESOLUTION
}
