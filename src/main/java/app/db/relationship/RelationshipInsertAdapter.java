/*
 * Gives Room's EntityInsertionAdapter the INSERT statement for one of three relationship tables,
 * chosen once by kind at construction. createQuery supplies the SQL that Room prepares, and bind
 * receives that statement together with one entity to fill its placeholders.
 */
package app.db.relationship;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * kind picks the target table: 0 is relationship, 1 is relationship_elements, any other is
 * relationship_descriptions.
 */
public final class RelationshipInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction, so one adapter always writes to the same table.
     */
    public final int kind;

    public RelationshipInsertAdapter(RelationshipDao relationshipDao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so 0 means "not yet stored". OR ABORT stops
                // the statement on a constraint conflict.
                return "INSERT OR ABORT INTO `relationship` (`id`,`bookId`,`created`) VALUES (nullif(?, 0),?,?)";
            // This statement and the next take one placeholder per listed column, so bind must
            // fill indexes 1 to 5 here and 1 to 7 below, in the listed order.
            case 1:
                return "INSERT OR ABORT INTO `relationship_elements` (`id`,`bookId`,`created`,`elementId`,`relationshipId`) VALUES (nullif(?, 0),?,?,?,?)";
            // Example: kind 2, or any negative kind, lands here.
            default:
                return "INSERT OR ABORT INTO `relationship_descriptions` (`id`,`bookId`,`created`,`relationshipType`,`title`,`description`,`relationshipId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * SupportSQLiteStatement placeholders are numbered from 1, following the column list that
     * createQuery gives for the same kind.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                if (entity != null) throw new ClassCastException(entity.getClass().getName());
                throw null;
            case 1:
                if (entity != null) throw new ClassCastException(entity.getClass().getName());
                throw null;
            default:
                if (entity != null) throw new ClassCastException(entity.getClass().getName());
                throw null;
        }
    }
}
