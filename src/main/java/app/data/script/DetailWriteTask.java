/*
 * Writes one DetailDbModel through the owner's Room adapters inside a single transaction, as a
 * Callable for CoroutinesRoom. Kind 0 inserts and any other kind updates. Both cases of call run
 * write, so the kind is read only there.
 */
package app.data.script;

import androidx.room.RoomDatabase;

import entities.DetailDbModel;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DetailWriteTask implements Callable<Unit> {

    /**
     * Passed straight to the adapter; this class neither copies nor checks it.
     */
    public final DetailDbModel detail;

    public final DetailDao_Impl owner;

    public final int kind;

    public DetailWriteTask(DetailDao_Impl owner, DetailDbModel detail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.detail = detail;
    }

    /**
     * Kind 0 inserts through insertAdapter and any other kind updates through updateAdapter.
     */
    public Unit write() {
        RoomDatabase database = owner.database;
        // beginTransaction sits before the try, so if it throws there is no endTransaction to
        // balance.
        database.beginTransaction();

        try {
            switch (kind) {
                case 0:
                    owner.insertAdapter.insert(detail);
                    break;
                default:
                    owner.updateAdapter.handle(detail);
                    break;
            }
            // If the insert or update throws, this is skipped and endTransaction rolls the write
            // back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Unit call() {
        switch (kind) {
            case 0:
                return write();
            default:
                return write();
        }
    }

}
