/*
 * Implements NoteDao with Room. The constructor builds insert, update and delete adapters on the
 * one database, and clear runs a DeleteByIdTask through CoroutinesRoom.execute. The static
 * converters write NoteMark and Role as their exact constant names and throw for anything not
 * listed. They take the DAO only so a null one throws.
 */
package app.data.script;

import app.library.db.EntityDeleteAdapter;
import app.library.db.EntityInsertAdapter;
import app.library.db.EntityUpdateAdapter;

import common.ChapterActivityCompanion;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.library.db.DeleteByIdTask;

import detaildb.NoteDao;

import kotlin.coroutines.Continuation;

import domain.NoteMark;
import domain.Role;

/**
 * Holds the insert and delete adapters and converts NoteMark and Role to their stored text names.
 */
public final class NoteDao_Impl implements NoteDao {

    public final RoomDatabase database;
    public final EntityInsertAdapter itemDao;
    public final EntityDeleteAdapter deleteAdapter;
    public final ChapterActivityCompanion typeConverter;

    public NoteDao_Impl(RoomDatabase database) {
        this.typeConverter = new ChapterActivityCompanion(12);
        this.database = database;
        // DatabaseTask kind 0 inserts through this adapter inside its own transaction.
        this.itemDao = new EntityInsertAdapter(this, database, 3);
        new EntityUpdateAdapter(this, database, 4);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 1);
    }

    /**
     * Deletes the element by id (DeleteByIdTask with a NoteDao_Impl owner) off the main thread.
     */
    @Override
    public final Object clear(int id, Continuation<? super kotlin.Unit> $completion) {
        // true makes Room wrap the task in a transaction; clear(5) passes 5, the kind 2 and this
        // DAO unchanged.
        return CoroutinesRoom.execute(database, true, new DeleteByIdTask(id, 2, this), $completion);
    }

    /**
     * Writes the constant's name, so renaming a constant changes the stored text. A null value
     * throws NullPointerException.
     */
    public static String noteMarkToString(NoteDao_Impl dao, NoteMark noteMark) {
        // Called only so a null dao throws NullPointerException.
        dao.getClass();
        return switch (noteMark) {
            // NO_LABEL is also the text DetailDao_Impl writes for ElementLabel.NO_LABEL, so this
            // string alone does not tell which enum it came from.
            case NO_LABEL -> "NO_LABEL";
            case DIALOGUE -> "DIALOGUE";
            case EMOTION -> "EMOTION";
            case ACTION -> "ACTION";
            case DESCRIPTION -> "DESCRIPTION";
            case RESEARCH -> "RESEARCH";
            case PLOT_QUESTIONS -> "PLOT_QUESTIONS";
            // Reached only by a NoteMark constant that has no case above.
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + noteMark);
        };
    }

    /**
     * Same naming rule as noteMarkToString. NONE is what EditorClickListener action 1 passes.
     */
    public static String roleToString(NoteDao_Impl dao, Role role) {
        dao.getClass();
        // A null role throws NullPointerException at this switch, before the default is reached.
        return switch (role) {
            case PROTAGONIST -> "PROTAGONIST";
            case ANTAGONIST -> "ANTAGONIST";
            case LOVE_INTEREST -> "LOVE_INTEREST";
            case MENTOR -> "MENTOR";
            case ALLY -> "ALLY";
            case FALSE_ALLY -> "FALSE_ALLY";
            case ENEMY -> "ENEMY";
            case FALSE_ENEMY -> "FALSE_ENEMY";
            case REBEL -> "REBEL";
            case VICTIM -> "VICTIM";
            case FUNNYMAN -> "FUNNYMAN";
            case NONE -> "NONE";
            // A Role constant added without a case here makes every write of it throw.
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + role);
        };
    }
}
