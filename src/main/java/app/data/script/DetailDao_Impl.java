/*
 * Implements DetailDao with Room. Each read fills a RoomSQLiteQuery with its arguments and hands
 * it to CoroutinesRoom.execute inside a DetailQueryTask, whose kind number selects how rows become
 * results. execute runs the task off the main thread and resumes the caller's continuation, and
 * clear does the same with a DetailStatementTask. ElementType filters are bound as text from
 * ChapterActivityCompanion.elementTypeToString. The static ElementLabel converters take the DAO
 * only so a null one throws.
 */
package app.data.script;

import app.library.db.EntityInsertAdapter;
import app.library.db.EntityUpdateAdapter;

import common.ChapterActivityCompanion;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import detaildb.DetailDao;

import kotlin.coroutines.Continuation;

import model.ElementType;

import domain.ElementLabel;

/**
 * Holds the database, adapters and three prepared statements. Also converts ElementLabel values to
 * and from the text stored in columns.
 */
public final class DetailDao_Impl implements DetailDao {

    /**
     * Every task built by this DAO opens its transactions on this one database.
     */
    public final RoomDatabase database;
    /**
     * DetailWriteTask kind 0 inserts through this adapter.
     */
    public final EntityInsertAdapter insertAdapter;
    /**
     * DetailWriteTask with any kind other than 0 updates through this adapter.
     */
    public final EntityUpdateAdapter updateAdapter;
    public final ChapterActivityCompanion typeConverter;
    /**
     * DetailStatementTask with any kind other than 0, such as the 1 that clear passes, runs this
     * statement with the id at index 1.
     */
    public final DetailStatement deleteStatement;
    public final DetailStatement updatePriorityStatement;
    /**
     * DetailStatementTask kind 0 runs this statement, binding a parentId at index 1.
     */
    public final DetailStatement incrementPrioritiesStatement;

    public DetailDao_Impl(RoomDatabase database) {
        this.typeConverter = new ChapterActivityCompanion(12);
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 2);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 3);
        this.deleteStatement = new DetailStatement(database, 0);
        // TransactionCallable kind 0 binds a double at index 1 and a long at index 2 on this
        // statement.
        this.updatePriorityStatement = new DetailStatement(database, 1);
        this.incrementPrioritiesStatement = new DetailStatement(database, 2);
    }

    /**
     * Deletes the detail by id (DetailStatementTask kind 1 runs deleteStatement) off the main thread.
     */
    @Override
    public final Object clear(int id, Continuation<? super kotlin.Unit> $completion) {
        // Passing true makes Room run the task inside a transaction, and DetailStatementTask opens
        // another that nests within it. For example, clear(7) binds 7 at index 1 of
        // deleteStatement.
        return CoroutinesRoom.execute(database, true, new DetailStatementTask(this, id, 1), $completion);
    }

    /**
     * The detail row with this id, or null when there is none.
     */
    @Override
    public final Object getDetailById(int id, Continuation<? super entities.DetailDbModel> $completion) {
        // The 1 is the argument count and must equal the number of ? placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM details WHERE id = ?", 1);
        query.bindLong(1, id);
        // false runs the read without a transaction; kind 0 is the DetailQueryTask mode used for
        // this single-row lookup.
        return CoroutinesRoom.execute(database, false, (java.util.concurrent.Callable) new DetailQueryTask(this, query, 0), $completion);
    }

    @Override
    public final Object getDetailByElement(int bookId, int parentId, ElementType parentType, Continuation<? super java.util.List<entities.DetailDbModel>> $completion) {
        // Arguments bind in placeholder order: getDetailByElement(3, 10, t) binds 3, 10 and the
        // text for t at indices 1 to 3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM details WHERE bookId =? AND parentId=? AND parentType=? ORDER BY priority ASC", 3);
        query.bindLong(1, bookId);
        query.bindLong(2, parentId);
        // parentType is stored as text, so the enum is compared as the string elementTypeToString
        // returns.
        query.bindString(3, ChapterActivityCompanion.elementTypeToString(parentType));
        return CoroutinesRoom.execute(database, false, (java.util.concurrent.Callable) new DetailQueryTask(this, query, 2), $completion);
    }

    @Override
    public final Object getDetailByType(int bookId, ElementType parentType, Continuation<? super java.util.List<entities.DetailDbModel>> $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM details WHERE bookId = ? AND parentType = ? ORDER BY priority ASC", 2);
        query.bindLong(1, bookId);
        query.bindString(2, ChapterActivityCompanion.elementTypeToString(parentType));
        // Kind 4 here and kind 2 in getDetailByElement both give lists ordered by priority, lowest
        // first.
        return CoroutinesRoom.execute(database, false, (java.util.concurrent.Callable) new DetailQueryTask(this, query, 4), $completion);
    }

    /**
     * The stored text is exactly the constant's name. Renaming a constant changes what gets
     * written, and stringToElementLabel can then no longer read existing rows. A null label throws
     * NullPointerException at the switch.
     */
    public static String elementLabelToString(DetailDao_Impl dao, ElementLabel label) {
        // getClass() is called only so a null dao throws NullPointerException; its value is not
        // used.
        dao.getClass();
        return switch (label) {
			case NO_LABEL -> "NO_LABEL";
			case LOVE_INTEREST -> "LOVE_INTEREST";
			case TRUST -> "TRUST";
			case DOUBT -> "DOUBT";
			case LOYALTY -> "LOYALTY";
			case ATTACHMENT -> "ATTACHMENT";
			case COOPERATION -> "COOPERATION";
			case PROTECTION -> "PROTECTION";
			case FORBIDDEN_RELATIONSHIPS -> "FORBIDDEN_RELATIONSHIPS";
			case OBSESSION -> "OBSESSION";
			case RIVALRY -> "RIVALRY";
			case SECRET -> "SECRET";
			case REVELATION_OF_A_SECRET -> "REVELATION_OF_A_SECRET";
			case ANGER -> "ANGER";
			case ENVY -> "ENVY";
			case DECEPTION -> "DECEPTION";
			case BETRAYAL -> "BETRAYAL";
			case REVENGE -> "REVENGE";
			case FEAR -> "FEAR";
			case DENIAL -> "DENIAL";
			case DESPAIR -> "DESPAIR";
			case ACCEPTANCE -> "ACCEPTANCE";
			case REGRET -> "REGRET";
			case HOPE -> "HOPE";
            // Reached only by an ElementLabel constant not listed above; each listed constant maps
            // to its own name.
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + label);
        };
    }

    /**
     * Inverse of elementLabelToString. Matching is exact and case-sensitive, so "trust" throws
     * IllegalArgumentException. Unknown text is never mapped to NO_LABEL.
     */
    public static ElementLabel stringToElementLabel(DetailDao_Impl dao, String value) {
        dao.getClass();
        // Throws NullPointerException on a null value before any matching.
        value.getClass();
        return switch (value) {
			case "NO_LABEL" -> ElementLabel.NO_LABEL;
			case "LOVE_INTEREST" -> ElementLabel.LOVE_INTEREST;
			case "TRUST" -> ElementLabel.TRUST;
			case "DOUBT" -> ElementLabel.DOUBT;
			case "LOYALTY" -> ElementLabel.LOYALTY;
			case "ATTACHMENT" -> ElementLabel.ATTACHMENT;
			case "COOPERATION" -> ElementLabel.COOPERATION;
			case "PROTECTION" -> ElementLabel.PROTECTION;
			case "FORBIDDEN_RELATIONSHIPS" -> ElementLabel.FORBIDDEN_RELATIONSHIPS;
			case "OBSESSION" -> ElementLabel.OBSESSION;
			case "RIVALRY" -> ElementLabel.RIVALRY;
			case "SECRET" -> ElementLabel.SECRET;
			case "REVELATION_OF_A_SECRET" -> ElementLabel.REVELATION_OF_A_SECRET;
			case "ANGER" -> ElementLabel.ANGER;
			case "ENVY" -> ElementLabel.ENVY;
			case "DECEPTION" -> ElementLabel.DECEPTION;
			case "BETRAYAL" -> ElementLabel.BETRAYAL;
			case "REVENGE" -> ElementLabel.REVENGE;
			case "FEAR" -> ElementLabel.FEAR;
			case "DENIAL" -> ElementLabel.DENIAL;
			case "DESPAIR" -> ElementLabel.DESPAIR;
			case "ACCEPTANCE" -> ElementLabel.ACCEPTANCE;
			case "REGRET" -> ElementLabel.REGRET;
			case "HOPE" -> ElementLabel.HOPE;
            // Text with no matching case, such as the name of a constant added later, throws here
            // instead of producing a default.
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        };
    }
}
