/*
 * ScriptTitleItem.connectorState starts at STATE_1 until the list builder sets it.
 */
package model

// Connector drawn between story-list rows: first chapter, chapter followed by a non-chapter,
// chapter followed by a chapter.
enum class DifficultyLevel {
    STATE_1,
    STATE_2,
    STATE_3
}
