package app.db.relationship;

import j0.z_2;

import h.d_2;

/**
 * Kinds 0 and other take one id. Kind 1 takes bookId first, then relationshipId.
 */
public final class RelationshipDeleteStatement extends d_2 {
    public final int kind;

    public RelationshipDeleteStatement(z_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // h.d_2
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM relationship WHERE id=?";
            case 1:
                // Bind order must follow the placeholders: 1 is bookId, 2 is relationshipId.
                return "DELETE FROM relationship_elements WHERE bookId=? AND relationshipId=?";
            default:
                return "DELETE FROM relationship_descriptions WHERE id=?";
        }
    }
}
