/*
 * Lists the labels a card can carry, NO_LABEL first; because the display string is found by
 * ordinal, the constants must stay in the string array's order.
 */
package domain

// Label of an outline or detail card; indexes its string array by ordinal.
enum class ElementLabel {
    NO_LABEL,
    LOVE_INTEREST,
    TRUST,
    DOUBT,
    LOYALTY,
    ATTACHMENT,
    COOPERATION,
    PROTECTION,
    FORBIDDEN_RELATIONSHIPS,
    OBSESSION,
    RIVALRY,
    SECRET,
    REVELATION_OF_A_SECRET,
    ANGER,
    ENVY,
    DECEPTION,
    BETRAYAL,
    REVENGE,
    FEAR,
    DENIAL,
    DESPAIR,
    ACCEPTANCE,
    REGRET,
    HOPE
}
