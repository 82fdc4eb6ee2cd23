package app.db.relationship;

import androidx.room.RoomDatabase;

import app.library.db.EntityUpdateAdapter;

public final class RelationshipDao {
    public final RoomDatabase database;
    public final RelationshipDeleteStatement deleteRelationshipStatement;
    public final RelationshipDeleteStatement deleteRelationshipDescriptionsStatement;

    public RelationshipDao(RoomDatabase database) {
        this.database = database;
        new RelationshipInsertStatement(this, database, 0);
        new RelationshipInsertStatement(this, database, 1);
        new RelationshipInsertStatement(this, database, 2);
        new EntityUpdateAdapter(this, database, 5);
        // Kind 0 deletes from relationship by id. This is the statement
        // RelationshipTransactionTask uses for its kind 0.
        this.deleteRelationshipStatement = new RelationshipDeleteStatement(database, 0);
        new RelationshipDeleteStatement(database, 1);
        // Kind 2 deletes from relationship_descriptions by id and backs every other task kind.
        this.deleteRelationshipDescriptionsStatement = new RelationshipDeleteStatement(database, 2);
    }
}
