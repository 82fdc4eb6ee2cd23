/*
 * Character roles; ElementDbModel keeps the constant's name in role.
 */
package domain

// Role of a character element.
enum class Role {
    PROTAGONIST,
    ANTAGONIST,
    LOVE_INTEREST,
    MENTOR,
    ALLY,
    FALSE_ALLY,
    ENEMY,
    FALSE_ENEMY,
    REBEL,
    VICTIM,
    FUNNYMAN,
    NONE
}
