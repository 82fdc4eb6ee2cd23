/*
 * Ordinal 0, NOT_STARTED, picks the array's first string.
 */
package model

// Draft status of a chapter or scene; indexes R.array.scene_status_array by ordinal.
enum class ProfileState {
    NOT_STARTED,
    FIRST_DRAFT,
    EDITING,
    FINISH_DRAFT
}
