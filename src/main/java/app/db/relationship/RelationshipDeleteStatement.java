/*
 * Supplies Room shared statements for three DELETE queries, chosen by a kind number fixed at
 * construction; SharedSQLiteStatement calls createQuery to compile the SQL and reuses it across
 * acquire and release.
 */
package app.db.relationship;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class RelationshipDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public RelationshipDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM relationship WHERE id=?";
            case 1:
                // Takes two bound parameters: bookId at index 1 and relationshipId at index 2.
                return "DELETE FROM relationship_elements WHERE bookId=? AND relationshipId=?";
            // Any kind other than 0 or 1, including the 2 used by the DAO, falls here.
            default:
                return "DELETE FROM relationship_descriptions WHERE id=?";
        }
    }
}
