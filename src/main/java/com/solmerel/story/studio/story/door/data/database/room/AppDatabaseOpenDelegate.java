/*
 * Serves as Room's open-helper delegate for the app database. Depending on what target holds, it
 * also serves as an accessibility command that sets a bottom sheet's state, a holder for a dialog
 * builder, and a Glide transcoder from bitmaps to bytes. Table creation and schema checking are
 * static and need no instance state, while dropAllTables, onCreate and onOpen forward to methods
 * of the AppDatabase_Impl held in target. createTables and validateTables describe the same eleven
 * tables and must change together. The role follows the most recent constructor call, since every
 * method casts target afresh.
 */
package com.solmerel.story.studio.story.door.data.database.room;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The two fields mean different things depending on which constructor ran, and each method casts
 * target to one type. For perform, target must be a BottomSheetBehavior. For createDialog, target
 * must be an AlertDialog.Builder. For transcode, target must be a Bitmap.CompressFormat. value is
 * the int that goes with it: the argument to setState in perform and the compression quality in
 * transcode. Calling a method whose type does not match target throws ClassCastException.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder, androidx.core.view.accessibility.AccessibilityViewCommand {

    /**
     * Untyped, so one field can hold whatever object the current role needs. Being public and
     * mutable, it can be replaced between calls, which changes the role.
     */
    public Object target;
    /**
     * In transcode this is the compress quality, which Bitmap.compress accepts from 0 to 100 and
     * rejects outside that range with IllegalArgumentException. In perform it is passed to
     * setState unchanged.
     */
    public int value;

    /**
     * For example, kind 0 or 7 gives a JPEG transcoder straight away, while kind 4 needs its
     * fields assigned before any method is used.
     */
    public AppDatabaseOpenDelegate(int kind) {
        // The argument is the schema version handed to RoomOpenHelper.Delegate. All four
        // constructors pass the same 1, so the Room role does not depend on which one ran.
        super(1);
        // Kind 4 leaves target null and value 0, so only the other kinds are ready for transcode straight away.
        initWithKind(kind);
    }

    /**
     * Only target is set, so value keeps its default 0. This is the constructor that prepares
     * createDialog.
     */
    public AppDatabaseOpenDelegate(Context context) {
        super(1);
        // AlertDialog.Builder(context): it resolves the dialog theme (AlertDialog.resolveDialogTheme,
        // not public) and wraps the context for the builder itself.
        target = new AlertDialog.Builder(context);
    }

    /**
     * Lets a caller choose the role directly, for example a BottomSheetBehavior with a state for
     * perform, or a CompressFormat with a quality for transcode.
     */
    public AppDatabaseOpenDelegate(Object target, int value) {
        super(1);
        init(target, value);
    }

    /**
     * Both fields stay at their defaults (null and 0) until something assigns them.
     */
    public AppDatabaseOpenDelegate() {
        // Until target is assigned, perform, createDialog and the three AppDatabase_Impl hooks
        // dereference null and throw NullPointerException.
        super(1);
    }

    /**
     * Room runs these statements through createAllTables, in the order written, when it creates
     * the file. Each table comes after every table its FOREIGN KEY names: books before script and
     * elements, elements before images, script before attachment, and relationship before its two
     * child tables.
     */
    public static void createTables(SupportSQLiteDatabase connection) {
        // IF NOT EXISTS makes this safe to run against a database that already has the tables.
        // Existing tables are not altered, so a changed column list here only reaches new
        // databases.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created` INTEGER NOT NULL, `title` TEXT NOT NULL, `genre` TEXT NOT NULL, `type` TEXT NOT NULL, `words` TEXT NOT NULL, `fanfic` INTEGER NOT NULL, `image` TEXT NOT NULL, `idea` TEXT NOT NULL, `ethical` TEXT NOT NULL)");
        // series keeps only a creation time and a title, and which books belong to it is recorded
        // solely in series_books.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created` INTEGER NOT NULL, `title` TEXT NOT NULL)");
        // This table declares no foreign keys, so deleting a series or a book does not remove its
        // rows here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `series_books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL)");
        // Deleting a book removes its script, elements, details and relationship rows through ON
        // DELETE CASCADE. SQLite applies this only while foreign key enforcement is on for the
        // connection.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `script` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `status` TEXT NOT NULL, `bookStructureType` TEXT NOT NULL, `type` TEXT NOT NULL, `priority` REAL NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the foreign key column lets SQLite find a book's script rows during the cascade
        // without scanning the whole script table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_script_bookId` ON `script` (`bookId`)");
        // elements follows the same pattern as script: NOT NULL columns, a CASCADE key on bookId,
        // and an index on that column just below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `elements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `type` TEXT NOT NULL, `mark` TEXT NOT NULL, `role` TEXT NOT NULL, `isMain` INTEGER NOT NULL, `created` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_elements_bookId` ON `elements` (`bookId`)");
        // Images cascade from elements, not from books, so a book's images go only through the
        // removal of its elements.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `isMain` INTEGER NOT NULL, `created` INTEGER NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, FOREIGN KEY(`elementId`) REFERENCES `elements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // images is indexed on elementId, the column its key uses, so removing an element finds
        // its images directly.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_images_elementId` ON `images` (`elementId`)");
        // details has a foreign key on bookId but no index. validateTables expects an empty index set for it,
        // so adding an index here needs the matching entry there.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `relationshipType` TEXT NOT NULL, `created` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `priority` REAL NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Attachments hang off script rows through parentId. Deleting a script row removes them,
        // and deleting a book reaches them through the script cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `script`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same index-on-key rule for attachment.parentId, which SQLite searches when a script row
        // is deleted.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_attachment_parentId` ON `attachment` (`parentId`)");
        // relationship rows hold only the book and a creation time. Descriptions and linked
        // elements live in the two child tables below, which cascade from it by relationshipId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `relationship` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_relationship_bookId` ON `relationship` (`bookId`)");
        // Deleting a relationship removes its description rows, and deleting a book reaches them
        // through the relationship cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `relationship_descriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `relationshipType` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `relationshipId` INTEGER NOT NULL, FOREIGN KEY(`relationshipId`) REFERENCES `relationship`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_relationship_descriptions_relationshipId` ON `relationship_descriptions` (`relationshipId`)");
        // relationship_elements keeps elementId as a plain column with no key. Deleting an element
        // therefore leaves these rows in place, and only deleting the relationship, directly or
        // through its book, removes them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `relationship_elements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `relationshipId` INTEGER NOT NULL, FOREIGN KEY(`relationshipId`) REFERENCES `relationship`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_relationship_elements_relationshipId` ON `relationship_elements` (`relationshipId`)");
        // Room reads this single fixed row (id 42) when opening to decide whether the stored
        // schema matches. OR REPLACE overwrites that row instead of adding a second one. The hash
        // must change together with any table definition here and the expectations in validateTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '739ddb278d9f38d7ad71f8da1a38a815')");
    }

    // Compares each expected table schema with the one found in the database.
    public static RoomOpenHelper.ValidationResult validateTables(SupportSQLiteDatabase connection) {
        // Every column, foreign key and index listed below must mirror the CREATE statements in createTables
        // exactly. A column, foreign key or index added or renamed in one place but not the other
        // makes this check fail. The map capacities match the column counts, for example 10 for
        // books.
        HashMap hashMap = new HashMap(10);
        // Column arguments are name, declared type, not-null, position in the primary key, default
        // value and the created-from marker. Here id alone has primary-key position 1, every other
        // column has 0, and none has a default. For example, a column created without NOT NULL
        // would be read back with not-null false and fail against this true.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        hashMap.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, 1));
        hashMap.put("fanfic", new TableInfo.Column("fanfic", "INTEGER", true, 0, null, 1));
        hashMap.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        hashMap.put("idea", new TableInfo.Column("idea", "TEXT", true, 0, null, 1));
        hashMap.put("ethical", new TableInfo.Column("ethical", "TEXT", true, 0, null, 1));
        // Empty sets mean the books table must have no foreign keys and no indices at all. A found
        // table with an extra index fails the comparison.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo expectedBooks = new TableInfo("books", hashMap, hashSet, hashSet2);
        TableInfo foundBooks = TableInfo.read(connection, "books");
        // The check stops at the first table that differs. The result carries false and a message
        // with the entity, the expected schema and the found schema, and later tables are not
        // examined.
        if (!expectedBooks.equals(foundBooks)) {
            return new RoomOpenHelper.ValidationResult(false, "books(com.solmerel.story.studio.story.door.data.database.room.model.books.BookDbModel).\n Expected:\n" + expectedBooks + "\n Found:\n" + foundBooks);
        }
        // series expects three columns and no keys or indices. Adding a foreign key to it in
        // createTables therefore needs an entry in hashSet3 here as well.
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo expectedSeries = new TableInfo("series", hashMap2, hashSet3, hashSet4);
        TableInfo foundSeries = TableInfo.read(connection, "series");
        // Tables are checked in createTables order, so when both books and series differ, only
        // books is reported.
        if (!expectedSeries.equals(foundSeries)) {
            return new RoomOpenHelper.ValidationResult(false, "series(com.solmerel.story.studio.story.door.data.database.room.model.series.SeriesNameDbModel).\n Expected:\n" + expectedSeries + "\n Found:\n" + foundSeries);
        }
        // seriesId and bookId are plain INTEGER columns on both sides. Declaring either as a
        // FOREIGN KEY in createTables would need an entry in hashSet5 too.
        HashMap hashMap3 = new HashMap(3);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, 1));
        hashMap3.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo expectedSeriesBooks = new TableInfo("series_books", hashMap3, hashSet5, hashSet6);
        TableInfo foundSeriesBooks = TableInfo.read(connection, "series_books");
        if (!expectedSeriesBooks.equals(foundSeriesBooks)) {
            return new RoomOpenHelper.ValidationResult(false, "series_books(com.solmerel.story.studio.story.door.data.database.room.model.series.SeriesBookDbModel).\n Expected:\n" + expectedSeriesBooks + "\n Found:\n" + foundSeriesBooks);
        }
        // script is the first table with a key and an index, so its two sets get capacity 1 and
        // one entry each.
        HashMap hashMap4 = new HashMap(9);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        hashMap4.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap4.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        hashMap4.put("bookStructureType", new TableInfo.Column("bookStructureType", "TEXT", true, 0, null, 1));
        hashMap4.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // Types are compared by SQLite affinity, so REAL here must stay in the same affinity class
        // as the REAL in createTables. The same holds for every TEXT and INTEGER column.
        hashMap4.put("priority", new TableInfo.Column("priority", "REAL", true, 0, null, 1));
        hashMap4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap4.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(1);
        // This must name the same referenced table, columns and CASCADE/NO ACTION actions as the
        // FOREIGN KEY clause for script in createTables.
        hashSet7.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        HashSet hashSet8 = new HashSet(1);
        // The index name and column must match the CREATE INDEX statement in createTables. ASC is the order
        // SQLite reports when a CREATE INDEX gives none.
        hashSet8.add(new TableInfo.Index("index_script_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        TableInfo expectedScript = new TableInfo("script", hashMap4, hashSet7, hashSet8);
        TableInfo foundScript = TableInfo.read(connection, "script");
        if (!expectedScript.equals(foundScript)) {
            return new RoomOpenHelper.ValidationResult(false, "script(com.solmerel.story.studio.story.door.data.database.room.model.script.ScriptDbModel).\n Expected:\n" + expectedScript + "\n Found:\n" + foundScript);
        }
        HashMap hashMap5 = new HashMap(9);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        hashMap5.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        hashMap5.put("mark", new TableInfo.Column("mark", "TEXT", true, 0, null, 1));
        hashMap5.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        hashMap5.put("isMain", new TableInfo.Column("isMain", "INTEGER", true, 0, null, 1));
        hashMap5.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap5.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap5.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        HashSet hashSet9 = new HashSet(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the child columns and the parent columns. Swapping the two actions gives a
        // different key and fails the comparison.
        hashSet9.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        // Index arguments are name, unique, columns and orders. false matches a CREATE INDEX
        // without UNIQUE, and each column has one order entry, so a two-column index would need
        // two lists of two.
        hashSet10.add(new TableInfo.Index("index_elements_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        TableInfo expectedElements = new TableInfo("elements", hashMap5, hashSet9, hashSet10);
        TableInfo foundElements = TableInfo.read(connection, "elements");
        if (!expectedElements.equals(foundElements)) {
            return new RoomOpenHelper.ValidationResult(false, "elements(com.solmerel.story.studio.story.door.data.database.room.model.elements.ElementDbModel).\n Expected:\n" + expectedElements + "\n Found:\n" + foundElements);
        }
        // images differs from its neighbours: its key and index point from elementId to elements,
        // and bookId carries no key.
        HashMap hashMap6 = new HashMap(7);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        hashMap6.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 0, null, 1));
        hashMap6.put("isMain", new TableInfo.Column("isMain", "INTEGER", true, 0, null, 1));
        hashMap6.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap6.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMap6.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new TableInfo.ForeignKey("elements", "CASCADE", "NO ACTION", Arrays.asList("elementId"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(1);
        hashSet12.add(new TableInfo.Index("index_images_elementId", false, Arrays.asList("elementId"), Arrays.asList("ASC")));
        TableInfo expectedImages = new TableInfo("images", hashMap6, hashSet11, hashSet12);
        TableInfo foundImages = TableInfo.read(connection, "images");
        if (!expectedImages.equals(foundImages)) {
            return new RoomOpenHelper.ValidationResult(false, "images(com.solmerel.story.studio.story.door.data.database.room.model.elements.ImageDbModel).\n Expected:\n" + expectedImages + "\n Found:\n" + foundImages);
        }
        // details keys only bookId. parentId and parentType are plain columns, so no foreign key
        // ties a detail to its parent row.
        HashMap hashMap7 = new HashMap(9);
        hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        hashMap7.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, 1));
        hashMap7.put("parentType", new TableInfo.Column("parentType", "TEXT", true, 0, null, 1));
        // relationshipType is TEXT both here and in relationship_descriptions, and each table is
        // checked on its own, so a change in one leaves the other's check unaffected.
        hashMap7.put("relationshipType", new TableInfo.Column("relationshipType", "TEXT", true, 0, null, 1));
        hashMap7.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap7.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap7.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMap7.put("priority", new TableInfo.Column("priority", "REAL", true, 0, null, 1));
        HashSet hashSet13 = new HashSet(1);
        hashSet13.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        HashSet hashSet14 = new HashSet(0);
        TableInfo expectedDetails = new TableInfo("details", hashMap7, hashSet13, hashSet14);
        TableInfo foundDetails = TableInfo.read(connection, "details");
        if (!expectedDetails.equals(foundDetails)) {
            return new RoomOpenHelper.ValidationResult(false, "details(com.solmerel.story.studio.story.door.data.database.room.model.elements.DetailDbModel).\n Expected:\n" + expectedDetails + "\n Found:\n" + foundDetails);
        }
        // attachment keys parentId to script, while bookId and elementId carry no key, so deleting
        // an element leaves its attachment rows in place.
        HashMap hashMap8 = new HashMap(5);
        hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap8.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        hashMap8.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap8.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, 1));
        hashMap8.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 0, null, 1));
        HashSet hashSet15 = new HashSet(1);
        hashSet15.add(new TableInfo.ForeignKey("script", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        HashSet hashSet16 = new HashSet(1);
        hashSet16.add(new TableInfo.Index("index_attachment_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        TableInfo expectedAttachment = new TableInfo("attachment", hashMap8, hashSet15, hashSet16);
        TableInfo foundAttachment = TableInfo.read(connection, "attachment");
        if (!expectedAttachment.equals(foundAttachment)) {
            return new RoomOpenHelper.ValidationResult(false, "attachment(com.solmerel.story.studio.story.door.data.database.room.model.attachments.AttachToSceneDbModel).\n Expected:\n" + expectedAttachment + "\n Found:\n" + foundAttachment);
        }
        // relationship has three columns, one CASCADE key to books and the index that createTables
        // builds on bookId.
        HashMap hashMap9 = new HashMap(3);
        hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap9.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        hashMap9.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        HashSet hashSet17 = new HashSet(1);
        hashSet17.add(new TableInfo.ForeignKey("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        HashSet hashSet18 = new HashSet(1);
        hashSet18.add(new TableInfo.Index("index_relationship_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        TableInfo expectedRelationship = new TableInfo("relationship", hashMap9, hashSet17, hashSet18);
        TableInfo foundRelationship = TableInfo.read(connection, "relationship");
        if (!expectedRelationship.equals(foundRelationship)) {
            return new RoomOpenHelper.ValidationResult(false, "relationship(com.solmerel.story.studio.story.door.data.database.room.model.relationship.RelationshipDbModel).\n Expected:\n" + expectedRelationship + "\n Found:\n" + foundRelationship);
        }
        // relationship_descriptions and relationship_elements both key relationshipId to
        // relationship, so each must list that key and its index.
        HashMap hashMap10 = new HashMap(7);
        hashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap10.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        hashMap10.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap10.put("relationshipType", new TableInfo.Column("relationshipType", "TEXT", true, 0, null, 1));
        hashMap10.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap10.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMap10.put("relationshipId", new TableInfo.Column("relationshipId", "INTEGER", true, 0, null, 1));
        HashSet hashSet19 = new HashSet(1);
        hashSet19.add(new TableInfo.ForeignKey("relationship", "CASCADE", "NO ACTION", Arrays.asList("relationshipId"), Arrays.asList("id")));
        HashSet hashSet20 = new HashSet(1);
        hashSet20.add(new TableInfo.Index("index_relationship_descriptions_relationshipId", false, Arrays.asList("relationshipId"), Arrays.asList("ASC")));
        TableInfo expectedDescriptions = new TableInfo("relationship_descriptions", hashMap10, hashSet19, hashSet20);
        TableInfo foundDescriptions = TableInfo.read(connection, "relationship_descriptions");
        if (!expectedDescriptions.equals(foundDescriptions)) {
            return new RoomOpenHelper.ValidationResult(false, "relationship_descriptions(com.solmerel.story.studio.story.door.data.database.room.model.relationship.RelationshipDescriptionDbModel).\n Expected:\n" + expectedDescriptions + "\n Found:\n" + foundDescriptions);
        }
        // relationship_elements expects five columns, and elementId carries no key here either,
        // matching createTables.
        HashMap hashMap11 = new HashMap(5);
        hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap11.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        hashMap11.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        hashMap11.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 0, null, 1));
        hashMap11.put("relationshipId", new TableInfo.Column("relationshipId", "INTEGER", true, 0, null, 1));
        HashSet hashSet21 = new HashSet(1);
        hashSet21.add(new TableInfo.ForeignKey("relationship", "CASCADE", "NO ACTION", Arrays.asList("relationshipId"), Arrays.asList("id")));
        HashSet hashSet22 = new HashSet(1);
        hashSet22.add(new TableInfo.Index("index_relationship_elements_relationshipId", false, Arrays.asList("relationshipId"), Arrays.asList("ASC")));
        TableInfo expectedRelationshipElements = new TableInfo("relationship_elements", hashMap11, hashSet21, hashSet22);
        TableInfo foundRelationshipElements = TableInfo.read(connection, "relationship_elements");
        if (!expectedRelationshipElements.equals(foundRelationshipElements)) {
            return new RoomOpenHelper.ValidationResult(false, "relationship_elements(com.solmerel.story.studio.story.door.data.database.room.model.relationship.RelationshipElementDbModel).\n Expected:\n" + expectedRelationshipElements + "\n Found:\n" + foundRelationshipElements);
        }
        // A null message with true is returned only when all eleven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * perform ignores the view and the arguments. It only applies the stored value to the stored
     * behavior, and the true result tells the accessibility framework the action was handled.
     */
    @Override
    public final boolean perform(View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) target).setState(value);
        // Returns true no matter what setState does.
        return true;
    }

    /**
     * Each call builds a new AlertDialog from the same builder, so setters called on the builder
     * before the call apply to it.
     */
    public final AlertDialog createDialog() {
        // AlertDialog.Builder.create(). AlertController and its AlertParams are not public, so target
        // holds the real AlertDialog.Builder, which builds the dialog from its params itself: a
        // custom title view over title and icon, the list, and the cancelable/listener settings.
        return ((AlertDialog.Builder) target).create();
    }

    // Compresses the bitmap resource with the stored format and quality into a byte resource.
    @Override
    public final com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
        // The stream grows as bytes arrive, so no output size is needed in advance. With a PNG
        // format the quality in value is ignored, because Bitmap.compress treats PNG as lossless.
        // With JPEG, 100 asks for the best quality.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) target, value, stream);
        // recycle is called only after compress has written every byte into the stream, so the bitmap is
        // not read after this point.
        resource.recycle();
        // The returned resource holds a copy of the stream's bytes. For example, a kind-0 instance
        // yields full-quality JPEG bytes.
        return new com.bumptech.glide.load.resource.bytes.BytesResource(stream.toByteArray());
    }

    // RoomOpenHelper.Delegate of AppDatabase_Impl (version 1, target = the database). The parts
    // that touch the database's protected state are in AppDatabase_Impl.
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Room calls this when it creates the file, before onCreate, so the tables already exist
        // when onCreateDatabase runs.
        createTables(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A false result makes Room throw IllegalStateException carrying the message, so the
        // database is not used with a mismatched schema.
        return validateTables(db);
    }

    /**
     * This and the next two hooks cast target to AppDatabase_Impl. An instance built with kind 0
     * holds a CompressFormat in target and would throw ClassCastException here.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        ((AppDatabase_Impl) target).dropAllTables(db);
    }

    /**
     * Room calls this right after createAllTables when it creates a new file.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        ((AppDatabase_Impl) target).onCreateDatabase(db);
    }

    /**
     * Room calls this each time the database is opened, after its identity-hash check has passed.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        ((AppDatabase_Impl) target).onOpenDatabase(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room calls this before migrations run. createTables creates no FTS tables or triggers,
        // so this finds nothing of theirs to drop.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    // Every kind except 4 compresses as JPEG at full quality.
    private void initWithKind(int kind) {
        // For kind 4 nothing is assigned, so target stays null and value stays 0 until init runs.
        if (kind != 4) {
            // Quality 100 is the top of the 0 to 100 range that Bitmap.compress accepts.
            init(Bitmap.CompressFormat.JPEG, 100);
            return;
        }
    }

    /**
     * Shared by the (Object, int) constructor and initWithKind. Any earlier values are overwritten
     * without checks.
     */
    private void init(Object target, int value) {
        // Called only during construction, so each instance's role is fixed here. Later changes
        // can only come from assigning the public fields directly.
        this.target = target;
        this.value = value;
    }
}
