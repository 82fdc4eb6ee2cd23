package e;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The two fields mean different things depending on which constructor ran, and each method casts i
 * to one type. For a, i must be a BottomSheetBehavior. For b, i must be an e_2. For e, i must be a
 * Bitmap.CompressFormat. h is the int that goes with it: the argument to B in a, the second j_2
 * constructor argument in b, and the compression quality in e. Calling a method whose type does
 * not match i throws ClassCastException.
 */
public final class i_2 implements I0.b_2, H.u_2 {

    public Object i;
    public int h;

    public i_2(int kind) {
        // Kind 4 leaves i null and h 0, so only the other kinds are ready for e straight away.
        initWithKind(kind);
    }

    public i_2(Context context) {
        // The value from j_2.l(context, 0) is kept in h and passed again when b builds the j_2. It
        // is also fed back into j_2.l to pick the context wrapped for the builder.
        int theme = j_2.l(context, 0);
        i = new e_2(new ContextThemeWrapper(context, j_2.l(context, theme)));
        h = theme;
    }

    public i_2(Object target, int value) {
        init(target, value);
    }

    /**
     * Both fields stay at their defaults (null and 0) until something assigns them.
     */
    public i_2() {}

    public static void c(n0.c_2 connection) {
        // IF NOT EXISTS makes this safe to run against a database that already has the tables.
        // Existing tables are not altered, so a changed column list here only reaches new
        // databases.
        connection.g("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created` INTEGER NOT NULL, `title` TEXT NOT NULL, `genre` TEXT NOT NULL, `type` TEXT NOT NULL, `words` TEXT NOT NULL, `fanfic` INTEGER NOT NULL, `image` TEXT NOT NULL, `idea` TEXT NOT NULL, `ethical` TEXT NOT NULL)");
        connection.g("CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created` INTEGER NOT NULL, `title` TEXT NOT NULL)");
        // This table declares no foreign keys, so deleting a series or a book does not remove its
        // rows here.
        connection.g("CREATE TABLE IF NOT EXISTS `series_books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL)");
        // Deleting a book removes its script, elements, details and relationship rows through ON
        // DELETE CASCADE. SQLite applies this only while foreign key enforcement is on for the
        // connection.
        connection.g("CREATE TABLE IF NOT EXISTS `script` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `status` TEXT NOT NULL, `bookStructureType` TEXT NOT NULL, `type` TEXT NOT NULL, `priority` REAL NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.g("CREATE INDEX IF NOT EXISTS `index_script_bookId` ON `script` (`bookId`)");
        connection.g("CREATE TABLE IF NOT EXISTS `elements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `type` TEXT NOT NULL, `mark` TEXT NOT NULL, `role` TEXT NOT NULL, `isMain` INTEGER NOT NULL, `created` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.g("CREATE INDEX IF NOT EXISTS `index_elements_bookId` ON `elements` (`bookId`)");
        // Images cascade from elements, not from books, so a book's images go only through the
        // removal of its elements.
        connection.g("CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `isMain` INTEGER NOT NULL, `created` INTEGER NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, FOREIGN KEY(`elementId`) REFERENCES `elements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.g("CREATE INDEX IF NOT EXISTS `index_images_elementId` ON `images` (`elementId`)");
        // details has a foreign key on bookId but no index. d expects an empty index set for it,
        // so adding an index here needs the matching entry there.
        connection.g("CREATE TABLE IF NOT EXISTS `details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `parentType` TEXT NOT NULL, `relationshipType` TEXT NOT NULL, `created` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `priority` REAL NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Attachments hang off script rows through parentId. Deleting a script row removes them,
        // and deleting a book reaches them through the script cascade.
        connection.g("CREATE TABLE IF NOT EXISTS `attachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `script`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.g("CREATE INDEX IF NOT EXISTS `index_attachment_parentId` ON `attachment` (`parentId`)");
        connection.g("CREATE TABLE IF NOT EXISTS `relationship` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.g("CREATE INDEX IF NOT EXISTS `index_relationship_bookId` ON `relationship` (`bookId`)");
        connection.g("CREATE TABLE IF NOT EXISTS `relationship_descriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `relationshipType` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `relationshipId` INTEGER NOT NULL, FOREIGN KEY(`relationshipId`) REFERENCES `relationship`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.g("CREATE INDEX IF NOT EXISTS `index_relationship_descriptions_relationshipId` ON `relationship_descriptions` (`relationshipId`)");
        connection.g("CREATE TABLE IF NOT EXISTS `relationship_elements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `relationshipId` INTEGER NOT NULL, FOREIGN KEY(`relationshipId`) REFERENCES `relationship`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.g("CREATE INDEX IF NOT EXISTS `index_relationship_elements_relationshipId` ON `relationship_elements` (`relationshipId`)");
        // Room reads this single fixed row (id 42) when opening to decide whether the stored
        // schema matches. OR REPLACE overwrites that row instead of adding a second one. The hash
        // must change together with any table definition here and the expectations in d.
        connection.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '739ddb278d9f38d7ad71f8da1a38a815')");
    }

    // Compares each expected table schema with the one found in the database.
    public static j0.C_2 d(n0.c_2 connection) {
        // Every column, foreign key and index listed below must mirror the CREATE statements in c
        // exactly. A column, foreign key or index added or renamed in one place but not the other
        // makes this check fail. The map capacities match the column counts, for example 10 for
        // books.
        HashMap hashMap = new HashMap(10);
        hashMap.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap.put("title", new k0.a_2("title", "TEXT", true, 0, null, 1));
        hashMap.put("genre", new k0.a_2("genre", "TEXT", true, 0, null, 1));
        hashMap.put("type", new k0.a_2("type", "TEXT", true, 0, null, 1));
        hashMap.put("words", new k0.a_2("words", "TEXT", true, 0, null, 1));
        hashMap.put("fanfic", new k0.a_2("fanfic", "INTEGER", true, 0, null, 1));
        hashMap.put("image", new k0.a_2("image", "TEXT", true, 0, null, 1));
        hashMap.put("idea", new k0.a_2("idea", "TEXT", true, 0, null, 1));
        hashMap.put("ethical", new k0.a_2("ethical", "TEXT", true, 0, null, 1));
        // Empty sets mean the books table must have no foreign keys and no indices at all. A found
        // table with an extra index fails the comparison.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        k0.e_2 expectedBooks = new k0.e_2("books", hashMap, hashSet, hashSet2);
        k0.e_2 foundBooks = k0.e_2.a(connection, "books");
        // The check stops at the first table that differs. The result carries false and a message
        // with the entity, the expected schema and the found schema, and later tables are not
        // examined.
        if (!expectedBooks.equals(foundBooks)) {
            return new j0.C_2("books(com.solmerel.story.studio.story.door.data.database.room.model.books.BookDbModel).\n Expected:\n" + expectedBooks + "\n Found:\n" + foundBooks, false);
        }
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap2.put("title", new k0.a_2("title", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        k0.e_2 expectedSeries = new k0.e_2("series", hashMap2, hashSet3, hashSet4);
        k0.e_2 foundSeries = k0.e_2.a(connection, "series");
        if (!expectedSeries.equals(foundSeries)) {
            return new j0.C_2("series(com.solmerel.story.studio.story.door.data.database.room.model.series.SeriesNameDbModel).\n Expected:\n" + expectedSeries + "\n Found:\n" + foundSeries, false);
        }
        HashMap hashMap3 = new HashMap(3);
        hashMap3.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("seriesId", new k0.a_2("seriesId", "INTEGER", true, 0, null, 1));
        hashMap3.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        k0.e_2 expectedSeriesBooks = new k0.e_2("series_books", hashMap3, hashSet5, hashSet6);
        k0.e_2 foundSeriesBooks = k0.e_2.a(connection, "series_books");
        if (!expectedSeriesBooks.equals(foundSeriesBooks)) {
            return new j0.C_2("series_books(com.solmerel.story.studio.story.door.data.database.room.model.series.SeriesBookDbModel).\n Expected:\n" + expectedSeriesBooks + "\n Found:\n" + foundSeriesBooks, false);
        }
        HashMap hashMap4 = new HashMap(9);
        hashMap4.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        hashMap4.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap4.put("status", new k0.a_2("status", "TEXT", true, 0, null, 1));
        hashMap4.put("bookStructureType", new k0.a_2("bookStructureType", "TEXT", true, 0, null, 1));
        hashMap4.put("type", new k0.a_2("type", "TEXT", true, 0, null, 1));
        hashMap4.put("priority", new k0.a_2("priority", "REAL", true, 0, null, 1));
        hashMap4.put("title", new k0.a_2("title", "TEXT", true, 0, null, 1));
        hashMap4.put("description", new k0.a_2("description", "TEXT", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(1);
        // This must name the same referenced table, columns and CASCADE/NO ACTION actions as the
        // FOREIGN KEY clause for script in c.
        hashSet7.add(new k0.b_2("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        HashSet hashSet8 = new HashSet(1);
        // The index name and column must match the CREATE INDEX statement in c. ASC is the order
        // SQLite reports when a CREATE INDEX gives none.
        hashSet8.add(new k0.d_2("index_script_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        k0.e_2 expectedScript = new k0.e_2("script", hashMap4, hashSet7, hashSet8);
        k0.e_2 foundScript = k0.e_2.a(connection, "script");
        if (!expectedScript.equals(foundScript)) {
            return new j0.C_2("script(com.solmerel.story.studio.story.door.data.database.room.model.script.ScriptDbModel).\n Expected:\n" + expectedScript + "\n Found:\n" + foundScript, false);
        }
        HashMap hashMap5 = new HashMap(9);
        hashMap5.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        hashMap5.put("type", new k0.a_2("type", "TEXT", true, 0, null, 1));
        hashMap5.put("mark", new k0.a_2("mark", "TEXT", true, 0, null, 1));
        hashMap5.put("role", new k0.a_2("role", "TEXT", true, 0, null, 1));
        hashMap5.put("isMain", new k0.a_2("isMain", "INTEGER", true, 0, null, 1));
        hashMap5.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap5.put("title", new k0.a_2("title", "TEXT", true, 0, null, 1));
        hashMap5.put("description", new k0.a_2("description", "TEXT", true, 0, null, 1));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new k0.b_2("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new k0.d_2("index_elements_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        k0.e_2 expectedElements = new k0.e_2("elements", hashMap5, hashSet9, hashSet10);
        k0.e_2 foundElements = k0.e_2.a(connection, "elements");
        if (!expectedElements.equals(foundElements)) {
            return new j0.C_2("elements(com.solmerel.story.studio.story.door.data.database.room.model.elements.ElementDbModel).\n Expected:\n" + expectedElements + "\n Found:\n" + foundElements, false);
        }
        HashMap hashMap6 = new HashMap(7);
        hashMap6.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        hashMap6.put("elementId", new k0.a_2("elementId", "INTEGER", true, 0, null, 1));
        hashMap6.put("isMain", new k0.a_2("isMain", "INTEGER", true, 0, null, 1));
        hashMap6.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap6.put("description", new k0.a_2("description", "TEXT", true, 0, null, 1));
        hashMap6.put("image", new k0.a_2("image", "TEXT", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new k0.b_2("elements", "CASCADE", "NO ACTION", Arrays.asList("elementId"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(1);
        hashSet12.add(new k0.d_2("index_images_elementId", false, Arrays.asList("elementId"), Arrays.asList("ASC")));
        k0.e_2 expectedImages = new k0.e_2("images", hashMap6, hashSet11, hashSet12);
        k0.e_2 foundImages = k0.e_2.a(connection, "images");
        if (!expectedImages.equals(foundImages)) {
            return new j0.C_2("images(com.solmerel.story.studio.story.door.data.database.room.model.elements.ImageDbModel).\n Expected:\n" + expectedImages + "\n Found:\n" + foundImages, false);
        }
        HashMap hashMap7 = new HashMap(9);
        hashMap7.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        hashMap7.put("parentId", new k0.a_2("parentId", "INTEGER", true, 0, null, 1));
        hashMap7.put("parentType", new k0.a_2("parentType", "TEXT", true, 0, null, 1));
        hashMap7.put("relationshipType", new k0.a_2("relationshipType", "TEXT", true, 0, null, 1));
        hashMap7.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap7.put("title", new k0.a_2("title", "TEXT", true, 0, null, 1));
        hashMap7.put("description", new k0.a_2("description", "TEXT", true, 0, null, 1));
        hashMap7.put("priority", new k0.a_2("priority", "REAL", true, 0, null, 1));
        HashSet hashSet13 = new HashSet(1);
        hashSet13.add(new k0.b_2("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        HashSet hashSet14 = new HashSet(0);
        k0.e_2 expectedDetails = new k0.e_2("details", hashMap7, hashSet13, hashSet14);
        k0.e_2 foundDetails = k0.e_2.a(connection, "details");
        if (!expectedDetails.equals(foundDetails)) {
            return new j0.C_2("details(com.solmerel.story.studio.story.door.data.database.room.model.elements.DetailDbModel).\n Expected:\n" + expectedDetails + "\n Found:\n" + foundDetails, false);
        }
        HashMap hashMap8 = new HashMap(5);
        hashMap8.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap8.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        hashMap8.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap8.put("parentId", new k0.a_2("parentId", "INTEGER", true, 0, null, 1));
        hashMap8.put("elementId", new k0.a_2("elementId", "INTEGER", true, 0, null, 1));
        HashSet hashSet15 = new HashSet(1);
        hashSet15.add(new k0.b_2("script", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        HashSet hashSet16 = new HashSet(1);
        hashSet16.add(new k0.d_2("index_attachment_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        k0.e_2 expectedAttachment = new k0.e_2("attachment", hashMap8, hashSet15, hashSet16);
        k0.e_2 foundAttachment = k0.e_2.a(connection, "attachment");
        if (!expectedAttachment.equals(foundAttachment)) {
            return new j0.C_2("attachment(com.solmerel.story.studio.story.door.data.database.room.model.attachments.AttachToSceneDbModel).\n Expected:\n" + expectedAttachment + "\n Found:\n" + foundAttachment, false);
        }
        HashMap hashMap9 = new HashMap(3);
        hashMap9.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap9.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        hashMap9.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        HashSet hashSet17 = new HashSet(1);
        hashSet17.add(new k0.b_2("books", "CASCADE", "NO ACTION", Arrays.asList("bookId"), Arrays.asList("id")));
        HashSet hashSet18 = new HashSet(1);
        hashSet18.add(new k0.d_2("index_relationship_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
        k0.e_2 expectedRelationship = new k0.e_2("relationship", hashMap9, hashSet17, hashSet18);
        k0.e_2 foundRelationship = k0.e_2.a(connection, "relationship");
        if (!expectedRelationship.equals(foundRelationship)) {
            return new j0.C_2("relationship(com.solmerel.story.studio.story.door.data.database.room.model.relationship.RelationshipDbModel).\n Expected:\n" + expectedRelationship + "\n Found:\n" + foundRelationship, false);
        }
        HashMap hashMap10 = new HashMap(7);
        hashMap10.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap10.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        hashMap10.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap10.put("relationshipType", new k0.a_2("relationshipType", "TEXT", true, 0, null, 1));
        hashMap10.put("title", new k0.a_2("title", "TEXT", true, 0, null, 1));
        hashMap10.put("description", new k0.a_2("description", "TEXT", true, 0, null, 1));
        hashMap10.put("relationshipId", new k0.a_2("relationshipId", "INTEGER", true, 0, null, 1));
        HashSet hashSet19 = new HashSet(1);
        hashSet19.add(new k0.b_2("relationship", "CASCADE", "NO ACTION", Arrays.asList("relationshipId"), Arrays.asList("id")));
        HashSet hashSet20 = new HashSet(1);
        hashSet20.add(new k0.d_2("index_relationship_descriptions_relationshipId", false, Arrays.asList("relationshipId"), Arrays.asList("ASC")));
        k0.e_2 expectedDescriptions = new k0.e_2("relationship_descriptions", hashMap10, hashSet19, hashSet20);
        k0.e_2 foundDescriptions = k0.e_2.a(connection, "relationship_descriptions");
        if (!expectedDescriptions.equals(foundDescriptions)) {
            return new j0.C_2("relationship_descriptions(com.solmerel.story.studio.story.door.data.database.room.model.relationship.RelationshipDescriptionDbModel).\n Expected:\n" + expectedDescriptions + "\n Found:\n" + foundDescriptions, false);
        }
        HashMap hashMap11 = new HashMap(5);
        hashMap11.put("id", new k0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap11.put("bookId", new k0.a_2("bookId", "INTEGER", true, 0, null, 1));
        hashMap11.put("created", new k0.a_2("created", "INTEGER", true, 0, null, 1));
        hashMap11.put("elementId", new k0.a_2("elementId", "INTEGER", true, 0, null, 1));
        hashMap11.put("relationshipId", new k0.a_2("relationshipId", "INTEGER", true, 0, null, 1));
        HashSet hashSet21 = new HashSet(1);
        hashSet21.add(new k0.b_2("relationship", "CASCADE", "NO ACTION", Arrays.asList("relationshipId"), Arrays.asList("id")));
        HashSet hashSet22 = new HashSet(1);
        hashSet22.add(new k0.d_2("index_relationship_elements_relationshipId", false, Arrays.asList("relationshipId"), Arrays.asList("ASC")));
        k0.e_2 expectedRelationshipElements = new k0.e_2("relationship_elements", hashMap11, hashSet21, hashSet22);
        k0.e_2 foundRelationshipElements = k0.e_2.a(connection, "relationship_elements");
        if (!expectedRelationshipElements.equals(foundRelationshipElements)) {
            return new j0.C_2("relationship_elements(com.solmerel.story.studio.story.door.data.database.room.model.relationship.RelationshipElementDbModel).\n Expected:\n" + expectedRelationshipElements + "\n Found:\n" + foundRelationshipElements, false);
        }
        // A null message with true is returned only when all eleven tables matched.
        return new j0.C_2((String) null, true);
    }

    @Override
    public final boolean a(View view) {
        ((BottomSheetBehavior) i).B(h);
        // Returns true no matter what B does.
        return true;
    }

    public final j_2 b() {
        j_2 dialog = new j_2(((e_2) i).a, h);
        e_2 params = (e_2) i;
        View customTitleView = params.e;
        h_2 controller = dialog.m;
        // A custom title view takes precedence, and the title text and icon from params are then
        // ignored entirely.
        if (customTitleView != null) {
            controller.o = customTitleView;
        } else {
            CharSequence title = params.d;
            if (title != null) {
                controller.d_3 = title;
                TextView titleView = controller.m;
                // The title text is stored on the controller even when its view does not exist
                // yet. Only an existing view is updated immediately.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.c;
            if (icon != null) {
                controller.k = icon;
                controller.j = 0;
                ImageView iconView = controller.l;
                if (iconView != null) {
                    // 0 is View.VISIBLE.
                    iconView.setVisibility(0);
                    controller.l.setImageDrawable(icon);
                }
            }
        }
        // List setup happens only when params.g is set. Otherwise no list view is inflated and
        // controller.e is left as it was.
        if (params.g != null) {
            int listLayout = controller.s;
            AlertController.RecycleListView listView = (AlertController.RecycleListView) params.b.inflate(listLayout, null);
            // params.i selects both the item layout (t instead of u) and single-choice mode below,
            // so the two must stay in step.
            int itemLayout = params.i ? controller.t : controller.u;
            ListAdapter adapter = params.g;
            controller.p = adapter == null ? new g_2(params.a, itemLayout, android.R.id.text1, null) : adapter;
            controller.q = params.j;
            // An item click listener is installed only when params.h is set.
            if (params.h != null) {
                listView.setOnItemClickListener(new d_2(0, params, controller));
            }
            if (params.i) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }
            controller.e = listView;
        }
        // The dialog is always cancelable, including by touching outside. Any earlier cancel and
        // dismiss listeners are cleared. Only the key listener from params is carried over, and
        // only when it is non-null.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = ((e_2) i).f;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    // Compresses the bitmap resource with the stored format and quality into a byte resource.
    @Override
    public final y0.E_2 e(y0.E_2 resource, w0.l_2 options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) i, h, stream);
        // d is called only after compress has written every byte into the stream, so the bitmap is
        // not read after this point.
        resource.d();
        // The returned resource holds a copy of the stream's bytes. For example, a kind-0 instance
        // yields full-quality JPEG bytes.
        return new F0.A_2(stream.toByteArray());
    }

    // Every kind except 4 compresses as JPEG at full quality.
    private void initWithKind(int kind) {
        // For kind 4 nothing is assigned, so i stays null and h stays 0 until init runs.
        if (kind != 4) {
            init(Bitmap.CompressFormat.JPEG, 100);
            return;
        }
    }

    /**
     * Shared by the (Object, int) constructor and initWithKind. Any earlier values are overwritten
     * without checks.
     */
    private void init(Object target, int value) {
        i = target;
        h = value;
    }
}
