/*
 * Implements ScriptDao on Room. The constructor prepares shared statements, and clear acquires one
 * per call. Reads build a fresh RoomSQLiteQuery and pass it to ScriptQueryCallable. Both paths go
 * through CoroutinesRoom.execute, which runs the work off the caller's thread and resumes the
 * given Continuation. The static converter pairs take the DAO as their first argument and map enum
 * constants to literal strings and back, so a value written by one converter must be read by the
 * other converter of the same pair.
 */
package app.converter;

import common.ChapterActivityCompanion;
import com.solmerel.story.studio.story.door.data.database.room.AppDatabase;
import app.library.db.EntityInsertAdapter;
import model.BookStructureType;
import model.ProfileState;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.ScriptQueryCallable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import scriptdb.ScriptDao;

/**
 * The script DAO. Also converts BookStructureType and ProfileState values to and from strings
 * equal to their constant names. Each pair must stay inverse: every string returned by a
 * ToString method needs a matching case in the paired method.
 */
public final class ScriptDao_Impl implements ScriptDao {
    public final AppDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final PriorityUpdateStatement updatePriorityStatement;

    public final ScriptStatement deleteStatement;

    public final ScriptStatement incrementPrioritiesStatement;

    public final ScriptStatement incrementPrioritiesStatement2;

    /**
     * Every statement is bound to the same database and compiles lazily on its first acquire, not
     * here.
     */
    public ScriptDao_Impl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 5);
        // Built but never stored
        new PriorityUpdateStatement(this, database, 0);
        this.updatePriorityStatement = new PriorityUpdateStatement(this, database, 1);
        this.deleteStatement = new ScriptStatement(database, 0);
        this.incrementPrioritiesStatement = new ScriptStatement(database, 1);
        this.incrementPrioritiesStatement2 = new ScriptStatement(database, 2);
    }

    public final ChapterActivityCompanion typeConverter = new ChapterActivityCompanion(12);

    /**
     * Deletes one script row by id (deleteStatement) in a transaction, off the main thread. Its
     * attachment rows go by cascade.
     */
    @Override
    public final Object clear(final int id, Continuation<? super kotlin.Unit> $completion) {
        // The true flag makes Room run the block on its transaction dispatcher; the transaction
        // itself is the begin/end pair below.
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = deleteStatement.acquire();
            statement.bindLong(1, id);
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls back; the outer finally returns the statement either way,
                // so the next caller can acquire it.
                database.beginTransaction();
                try {
                    // The deleted-row count is discarded, so an id with no row still completes
                    // normally.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteStatement.release(statement);
            }
            // Unit is the value the suspended caller resumes with.
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * The script row with this id, or null when there is none.
     */
    @Override
    public final Object getScriptById(int id, Continuation<? super app.script.model.ScriptDbModel> $completion) {
        // The 1 is the number of bind arguments; the placeholder index is 1-based.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM script WHERE id = ?", 1);
        query.bindLong(1, id);
        // false selects Room's query dispatcher, and the callable reads the result.
        return CoroutinesRoom.execute(database, false, (java.util.concurrent.Callable) new ScriptQueryCallable(this, query, 0), $completion);
    }

    /**
     * Example round trip: CLIMAX becomes "CLIMAX", and stringToPlotLabel turns "CLIMAX" back into
     * CLIMAX.
     */
    public static String plotLabelToString(ScriptDao_Impl this$0, BookStructureType enumEntry) {
        // Fails with NullPointerException when this$0 is null, before any conversion happens.
        this$0.getClass();
        // A null enumEntry throws NullPointerException at the switch itself, not the
        // IllegalArgumentException below.
        switch (enumEntry) {
            case NO_LABEL:
                return "NO_LABEL";
            case EXPOSITION:
                return "EXPOSITION";
            case INCITING_INCIDENT:
                return "INCITING_INCIDENT";
            case RISING_ACTION:
                return "RISING_ACTION";
            case CLIMAX:
                return "CLIMAX";
            case FALLING_ACTION:
                return "FALLING_ACTION";
            case RESOLUTION:
                return "RESOLUTION";
            default:
                // Reached only by a BookStructureType constant that has no case above.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enumEntry);
        }
    }

    /**
     * The strings are literals rather than name() calls, so a stored value stays readable only
     * while its exact literal is kept as a case here.
     */
    public static BookStructureType stringToPlotLabel(ScriptDao_Impl this$0, String value) {
        this$0.getClass();
        // Matching is exact and case-sensitive: "climax" or " CLIMAX" is rejected. A null value
        // throws NullPointerException at the switch.
        switch (value) {
            case "NO_LABEL":
                return BookStructureType.NO_LABEL;
            case "EXPOSITION":
                return BookStructureType.EXPOSITION;
            case "INCITING_INCIDENT":
                return BookStructureType.INCITING_INCIDENT;
            case "RISING_ACTION":
                return BookStructureType.RISING_ACTION;
            case "CLIMAX":
                return BookStructureType.CLIMAX;
            case "FALLING_ACTION":
                return BookStructureType.FALLING_ACTION;
            case "RESOLUTION":
                return BookStructureType.RESOLUTION;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Uses the same rules as the plot-label pair. A new ProfileState constant needs a case here
     * and in stringToDraftStatus.
     */
    public static String draftStatusToString(ScriptDao_Impl this$0, ProfileState enumEntry) {
        // Four constants have names; any other ProfileState reaching the default throws
        // IllegalArgumentException.
        this$0.getClass();
        switch (enumEntry) {
            case NOT_STARTED:
                return "NOT_STARTED";
            case FIRST_DRAFT:
                return "FIRST_DRAFT";
            case EDITING:
                return "EDITING";
            case FINISH_DRAFT:
                return "FINISH_DRAFT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enumEntry);
        }
    }

    /**
     * Example: a stored "DRAFT" matches no case and throws, so one bad stored value fails the
     * whole conversion of that value for its caller.
     */
    public static ProfileState stringToDraftStatus(ScriptDao_Impl this$0, String value) {
        this$0.getClass();
        switch (value) {
            case "NOT_STARTED":
                return ProfileState.NOT_STARTED;
            case "FIRST_DRAFT":
                return ProfileState.FIRST_DRAFT;
            case "EDITING":
                return ProfileState.EDITING;
            case "FINISH_DRAFT":
                return ProfileState.FINISH_DRAFT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
