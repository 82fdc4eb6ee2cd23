/*
 * Supplies Room's shared statement with one of three writes on the details table, chosen by kind:
 * 0 deletes a row by id, 1 sets one row's priority, and any other kind raises the priority of
 * every row under one parent.
 */
package app.data.script;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DetailStatement extends SharedSQLiteStatement {

    public final int kind;

    public DetailStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM details WHERE id=?";
            case 1:
                return "UPDATE details SET priority = ? WHERE id = ?";
            default:
                // For example, priorities 1 and 3 on rows with parentId 7 become 2 and 4.
                return "UPDATE details SET priority = priority + 1 WHERE parentId = ?";
        }
    }

}
