package app.data.script;

import androidx.room.RoomDatabase;

import entities.DetailDbModel;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ImageWriteTask implements Callable<Unit> {

    public final DetailDbModel image;

    public final DetailDao_Impl owner;

    public final int kind;

    public ImageWriteTask(DetailDao_Impl owner, DetailDbModel image, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.image = image;
    }

    /**
     * Kind 0 inserts through scriptDao and any other kind updates through updateAdapter.
     */
    public Unit write() {
        RoomDatabase database = owner.database;
        database.beginTransaction();

        try {
            switch (kind) {
                case 0:
                    owner.insertAdapter.insert(image);
                    break;
                default:
                    owner.updateAdapter.handle(image);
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
