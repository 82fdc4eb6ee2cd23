/*
 * Room data-access object that deletes a relationship row or a relationship description row by id.
 * The constructor builds the insert and update adapters and three delete statements, and keeps two
 * of them in fields. clear and clearDescription each wrap a RelationshipTransactionTask in
 * CoroutinesRoom.execute. The task reads the database and the kept statements back from this DAO,
 * so those fields must be set before either method is called.
 */
package app.db.relationship;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import relationdb.DescriptionDao;

import app.library.db.EntityUpdateAdapter;

public final class RelationshipDao implements DescriptionDao {
    public final RoomDatabase database;
    public final RelationshipDeleteStatement deleteRelationshipStatement;
    public final RelationshipDeleteStatement deleteRelationshipDescriptionsStatement;

    public RelationshipDao(RoomDatabase database) {
        this.database = database;
        new RelationshipInsertAdapter(this, database, 0);
        new RelationshipInsertAdapter(this, database, 1);
        new RelationshipInsertAdapter(this, database, 2);
        new EntityUpdateAdapter(this, database, 5);
        // Kind 0 is the DELETE on relationship by id, which RelationshipTransactionTask case 0
        // acquires from this field.
        this.deleteRelationshipStatement = new RelationshipDeleteStatement(database, 0);
        new RelationshipDeleteStatement(database, 1);
        // Kind 2 targets relationship_descriptions; the task's default branch reads this field, so
        // clearDescription with kind 1 deletes from that table.
        this.deleteRelationshipDescriptionsStatement = new RelationshipDeleteStatement(database, 2);
    }

    /**
     * Deletes the relationship by id (RelationshipTransactionTask kind 0) off the main thread.
     */
    @Override
    public final Object clear(int id, Continuation<? super kotlin.Unit> $completion) {
        // The true argument asks Room to run the callable in a transaction; the task also begins
        // and ends its own transaction around the delete.
        return CoroutinesRoom.execute(database, true, new RelationshipTransactionTask(this, id, 0), $completion);
    }

    /**
     * Deletes one relationship description by id (RelationshipTransactionTask kind 1).
     */
    @Override
    public final Object clearDescription(int id, Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new RelationshipTransactionTask(this, id, 1), $completion);
    }
}
