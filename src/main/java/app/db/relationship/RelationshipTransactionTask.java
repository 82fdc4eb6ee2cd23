/*
 * Performs one delete for RelationshipDao as the Callable that CoroutinesRoom runs. call hands off
 * to executeTransaction, which picks a shared statement from the DAO by kind, binds the id and
 * runs the delete in a database transaction. Both branches keep the same order: acquire, bind,
 * begin, execute, mark successful, end, release. The nested finally blocks end the transaction and
 * release the statement even when the delete throws.
 */
package app.db.relationship;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

public final class RelationshipTransactionTask implements Callable {
    public final int kind;
    public final RelationshipDao dao;
    /**
     * Bound into whichever DELETE runs; for kind 1 this is the id matched in
     * relationship_descriptions.
     */
    public final int relationshipId;

    public RelationshipTransactionTask(RelationshipDao relationshipDao, int relationshipId, int kind) {
        this.kind = kind;
        this.dao = relationshipDao;
        this.relationshipId = relationshipId;
    }

    // kind 0 deletes a relationship, any other kind deletes a relationship description
    public final Unit executeTransaction() {
        Unit unit = Unit.INSTANCE;
        int relationshipId = this.relationshipId;
        RelationshipDao relationshipDao = this.dao;
        switch (this.kind) {
            case 0:
                {
                    SharedSQLiteStatement deleteRelationshipStatement = relationshipDao.deleteRelationshipStatement;
                    RoomDatabase database = relationshipDao.database;
                    SupportSQLiteStatement sqliteStatement = deleteRelationshipStatement.acquire();
                    // SQLite parameter indices start at 1, so this fills the single ? in id=?.
                    sqliteStatement.bindLong(1, relationshipId);
                    try {
                        // The transaction begins inside the outer try, so a failure here still
                        // releases the statement.
                        database.beginTransaction();
                        try {
                            sqliteStatement.executeUpdateDelete();
                            // Without this mark, endTransaction rolls the delete back.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        // Returns the statement to the shared slot so the next acquire can reuse
                        // the compiled SQL.
                        deleteRelationshipStatement.release(sqliteStatement);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 uses the kind-2 statement, deleting from
                    // relationship_descriptions.
                    SharedSQLiteStatement deleteRelationshipDescriptionsStatement = relationshipDao.deleteRelationshipDescriptionsStatement;
                    RoomDatabase database = relationshipDao.database;
                    SupportSQLiteStatement sqliteStatement = deleteRelationshipDescriptionsStatement.acquire();
                    sqliteStatement.bindLong(1, relationshipId);
                    try {
                        database.beginTransaction();
                        try {
                            sqliteStatement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        deleteRelationshipDescriptionsStatement.release(sqliteStatement);
                    }
                    return unit;
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both cases run the same method and return Unit, the value CoroutinesRoom resumes the
        // suspended caller with.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                executeTransaction();
                return unit;
            default:
                executeTransaction();
                return unit;
        }
    }
}
