package app.db.relationship;

import E2.l_2;

import j0.g_2;
import j0.z_2;

/**
 * kind picks the target table: 0 is relationship, 1 is relationship_elements, any other is
 * relationship_descriptions.
 */
public final class RelationshipInsertStatement extends g_2 {
    public final int kind;

    public RelationshipInsertStatement(RelationshipDao relationshipDao, z_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override // j0.g_2
    public final String n() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so 0 means "not yet stored". OR ABORT stops
                // the statement on a constraint conflict.
                return "INSERT OR ABORT INTO `relationship` (`id`,`bookId`,`created`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR ABORT INTO `relationship_elements` (`id`,`bookId`,`created`,`elementId`,`relationshipId`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `relationship_descriptions` (`id`,`bookId`,`created`,`relationshipType`,`title`,`description`,`relationshipId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override // j0.g_2
    public final void t(m0.g_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                l_2.x(entity);
                throw null;
            case 1:
                l_2.x(entity);
                throw null;
            default:
                l_2.x(entity);
                throw null;
        }
    }
}
