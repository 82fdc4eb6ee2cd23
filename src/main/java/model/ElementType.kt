/*
 * New constants belong at the end: inserting one earlier shifts every later ordinal, for example
 * CHARACTER would move from 7 to 8.
 */
package model

// Kind of a story element, and the parent type of a detail row. Ordinals are hard-coded across
// the app (switches, delete dialog branches, list view types), so the order is part of the contract.
enum class ElementType {
    BOOK,
    SERIES,
    IDEA,
    CHAPTER,
    SCENE,
    STORY,
    NOTE,
    CHARACTER,
    LOCATION,
    ITEM,
    ORGANIZATION,
    RELATIONSHIP,
    DETAIL_IDEA,
    OUTLINE_CHAPTER,
    QUESTION,
    RELATIONSHIP_DESCRIPTION,
    DEFAULT
}
