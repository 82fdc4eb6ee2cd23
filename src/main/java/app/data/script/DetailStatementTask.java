/*
 * Runs one of DetailDao_Impl's shared single-argument statements as a Callable for CoroutinesRoom.
 * The kind picks incrementPrioritiesStatement or deleteStatement, id is bound at index 1, and the
 * statement executes in a transaction on the owner's database. Both branches of call lead to
 * update, so the kind matters only for that choice.
 */
package app.data.script;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DetailStatementTask implements Callable<Unit> {

    public final DetailDao_Impl owner;

    public final int id;

    /**
     * Only 0 is special; the 1 that clear passes, like any other value, selects deleteStatement.
     */
    public final int kind;

    public DetailStatementTask(DetailDao_Impl owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    /**
     * Kind 0 uses incrementPrioritiesStatement and any other kind uses deleteStatement. Both bind
     * id (a parentId for kind 0) as the only argument.
     */
    public Unit update() {
            SharedSQLiteStatement updateStmt;
            switch (kind) {
                case 0:
                    updateStmt = owner.incrementPrioritiesStatement;
                    break;
                default:
                    updateStmt = owner.deleteStatement;
                    break;
            }

            RoomDatabase database = owner.database;
            // acquire hands out the shared prepared statement, or a fresh one while that one is in
            // use; the release in the outer finally returns it for reuse.
            SupportSQLiteStatement acquiredStmt =
                    updateStmt.acquire();
            // The statement is acquired and bound before the transaction begins, and it is
            // released in the outer finally even if the update throws.
            acquiredStmt.bindLong(1, id);

            try {
                database.beginTransaction();

                try {
                    // The affected-row count is discarded, so matching no rows still commits and
                    // returns normally.
                    acquiredStmt.executeUpdateDelete();
                    // If executeUpdateDelete throws, this is skipped and endTransaction rolls the
                    // change back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends before the statement is released.
                    database.endTransaction();
                }
            } finally {
                updateStmt.release(acquiredStmt);
            }
    }

    @Override
    public Unit call() {
        switch (kind) {
            case 0:
                return update();
            default:
                return update();
        }
    }

}
