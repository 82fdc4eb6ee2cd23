/*
 * Builds the INSERT statement for one entity table and binds a model's fields to it, through
 * Room's EntityInsertionAdapter. createQuery and bind both switch on table, so one value picks
 * both the SQL text and the matching binding. Enum-like fields become strings through converters
 * on owner or through ChapterActivityCompanion, and booleans are stored as 1 or 0.
 */
package app.library.db;

import common.ChapterActivityCompanion;

import app.converter.ScriptDao_Impl;

import entities.DetailDbModel;
import entities.ElementDbModel;
import entities.ImageDbModel;

import androidx.room.RoomDatabase;

import app.model.BookDbModel;

import app.data.script.DetailDao_Impl;
import app.data.script.NoteDao_Impl;

import app.script.model.ScriptDbModel;


/**
 * Insert adapter for one of six tables, chosen by table. The binding casts owner by table: 0 needs
 * a BookDao_Impl, 2 a DetailDao_Impl, 3 a NoteDao_Impl, and any value above 4 a
 * ScriptDao_Impl. Any other owner throws ClassCastException.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
  /**
   * Fixed at construction; createQuery and bind both read it, so one instance always pairs a query
   * with its own binding.
   */
  public final int table;

  public final Object owner;

  public EntityInsertAdapter(final Object owner,RoomDatabase db, int table) {
    super(db);
    this.table = table;
    this.owner = owner;
  }

  /**
   * nullif(?, 0) turns a bound id of 0 into NULL, so a model with id 0 is inserted without an
   * explicit key. OR ABORT makes a constraint clash abort the statement and raise an exception.
   * Any table outside 0..4, negative values included, picks the script insert.
   */
  @Override
  public final String createQuery() {
    switch (table) {
      case 0:
        return "INSERT OR ABORT INTO `books` (`id`,`created`,`title`,`genre`,`type`,`words`,`fanfic`,`image`,`idea`,`ethical`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      case 1:
        return "INSERT OR ABORT INTO `images` (`id`,`bookId`,`elementId`,`isMain`,`created`,`description`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 2:
        return "INSERT OR ABORT INTO `details` (`id`,`bookId`,`parentId`,`parentType`,`relationshipType`,`created`,`title`,`description`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 3:
        return "INSERT OR ABORT INTO `elements` (`id`,`bookId`,`type`,`mark`,`role`,`isMain`,`created`,`title`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 4:
        return "INSERT OR ABORT INTO `attachment` (`id`,`bookId`,`created`,`parentId`,`elementId`) VALUES (nullif(?, 0),?,?,?,?)";
      default:
        return "INSERT OR ABORT INTO `script` (`id`,`bookId`,`created`,`status`,`bookStructureType`,`type`,`priority`,`title`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    // Positions are 1-based and follow the column order of createQuery() for the same table. A new column
    // must be added in both places at the same index.
    switch (table) {
      case 0: {
        BookDbModel book = (BookDbModel)entity;
        statement.bindLong(1, book.id);
        statement.bindLong(2, book.created);
        statement.bindString(3, book.title);
        statement.bindString(4, book.genre);
        BookDao_Impl dao = (BookDao_Impl)owner;
        // The type and words columns hold the strings that BookDao_Impl's converters produce.
        // QueryTask reads them back with bookTypeFromString and priorityFromString, so the
        // converters on both sides must stay paired.
        statement.bindString(5, BookDao_Impl.bookTypeToString(dao,book.type));
        statement.bindString(6, BookDao_Impl.priorityToString(dao,book.words));
        statement.bindLong(7, (long)(book.fanfic ? 1 : 0));
        statement.bindString(8, book.image);
        statement.bindString(9, book.idea);
        statement.bindString(10, book.ethical);
        return;
      }
      // Images bind only plain fields, so this branch never casts owner and works with any owner.
      case 1: {
        ImageDbModel image = (ImageDbModel)entity;
        statement.bindLong(1, image.id);
        statement.bindLong(2, image.bookId);
        statement.bindLong(3, image.elementId);
        statement.bindLong(4, (long)(image.isMain ? 1 : 0));
        statement.bindLong(5, image.created);
        statement.bindString(6, image.description);
        statement.bindString(7, image.image);
        return;
      }
      case 2: {
        DetailDbModel detail = (DetailDbModel)entity;
        statement.bindLong(1, detail.id);
        statement.bindLong(2, detail.bookId);
        statement.bindLong(3, detail.parentId);
        DetailDao_Impl dao = (DetailDao_Impl)owner;
        // parentType goes through a static converter, so only relationshipType needs owner to be a
        // DetailDao_Impl.
        statement.bindString(4, ChapterActivityCompanion.elementTypeToString(detail.parentType));
        statement.bindString(5, DetailDao_Impl.elementLabelToString(dao,detail.relationshipType));
        statement.bindLong(6, detail.created);
        statement.bindString(7, detail.title);
        statement.bindString(8, detail.description);
        // priority is bound with bindDouble, while the other numeric fields here go through
        // bindLong.
        statement.bindDouble(9, detail.priority);
        return;
      }
      // Here 3 is elements and 4 is attachment, but EntityUpdateAdapter numbers its tables
      // differently (there 4 is elements). A table value therefore has meaning only within one
      // adapter class.
      case 3: {
        ElementDbModel element = (ElementDbModel)entity;
        statement.bindLong(1, element.id);
        statement.bindLong(2, element.bookId);
        NoteDao_Impl dao = (NoteDao_Impl)owner;
        statement.bindString(3, ChapterActivityCompanion.elementTypeToString(element.type));
        statement.bindString(4, NoteDao_Impl.noteMarkToString(dao,element.mark));
        statement.bindString(5, NoteDao_Impl.roleToString(dao,element.role));
        statement.bindLong(6, (long)(element.isMain ? 1 : 0));
        statement.bindLong(7, element.created);
        statement.bindString(8, element.title);
        statement.bindString(9, element.description);
        return;
      }
      case 4: {
        // No entity of this table is bound here: any entity given throws.
        if (entity != null) throw new ClassCastException(entity.getClass().getName());
        throw null;
      }
      // Reached for table values of 5 and above and for negative ones. owner must be a
      // ScriptDao_Impl to supply the draft status and plot label converters.
      default: {
        ScriptDbModel script = (ScriptDbModel)entity;
        statement.bindLong(1, script.id);
        statement.bindLong(2, script.bookId);
        statement.bindLong(3, script.created);
        ScriptDao_Impl converters = (ScriptDao_Impl)owner;
        statement.bindString(4, ScriptDao_Impl.draftStatusToString(converters,script.status));
        statement.bindString(5, ScriptDao_Impl.plotLabelToString(converters,script.bookStructureType));
        statement.bindString(6, ChapterActivityCompanion.elementTypeToString(script.type));
        statement.bindDouble(7, script.priority);
        statement.bindString(8, script.title);
        statement.bindString(9, script.description);
        return;
      }
    }
  }
}
