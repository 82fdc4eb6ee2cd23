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
  public final int table;

  public final Object owner;

  public EntityInsertAdapter(final Object owner,RoomDatabase db, int table) {
    super(db);
    this.table = table;
    this.owner = owner;
  }

  @Override
  public final String createQuery() {
    switch (table) {
      case 0:
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. A non-zero id is
        // written as given, and a constraint conflict aborts the statement.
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
        BookDbModel entity2 = (BookDbModel)entity;
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.created);
        statement.bindString(3, entity2.title);
        statement.bindString(4, entity2.genre);
        BookDao_Impl dao = (BookDao_Impl)owner;
        // Enums are stored as text. An unknown constant throws IllegalArgumentException, and a
        // null one throws NullPointerException.
        statement.bindString(5, BookDao_Impl.bookTypeToString(dao,entity2.type));
        statement.bindString(6, BookDao_Impl.priorityToString(dao,entity2.words));
        // Booleans go in as 1 or 0, and QueryTask reads them back with getInt(6) != 0.
        statement.bindLong(7, (long)(entity2.fanfic ? 1 : 0));
        statement.bindString(8, entity2.image);
        statement.bindString(9, entity2.idea);
        statement.bindString(10, entity2.ethical);
        return;
      }
      case 1: {
        ImageDbModel entity2 = (ImageDbModel)entity;
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.bookId);
        statement.bindLong(3, entity2.elementId);
        statement.bindLong(4, (long)(entity2.isMain ? 1 : 0));
        statement.bindLong(5, entity2.created);
        statement.bindString(6, entity2.description);
        statement.bindString(7, entity2.image);
        return;
      }
      case 2: {
        DetailDbModel entity2 = (DetailDbModel)entity;
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.bookId);
        statement.bindLong(3, entity2.parentId);
        DetailDao_Impl dao = (DetailDao_Impl)owner;
        // parentType goes through a static converter, so only relationshipType needs owner to be a
        // DetailDao_Impl.
        statement.bindString(4, ChapterActivityCompanion.elementTypeToString(entity2.parentType));
        statement.bindString(5, DetailDao_Impl.noteLabelToString(dao,entity2.relationshipType));
        statement.bindLong(6, entity2.created);
        statement.bindString(7, entity2.title);
        statement.bindString(8, entity2.description);
        statement.bindDouble(9, entity2.priority);
        return;
      }
      case 3: {
        ElementDbModel entity2 = (ElementDbModel)entity;
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.bookId);
        NoteDao_Impl dao = (NoteDao_Impl)owner;
        statement.bindString(3, ChapterActivityCompanion.elementTypeToString(entity2.type));
        statement.bindString(4, NoteDao_Impl.noteTypeToString(dao,entity2.mark));
        statement.bindString(5, NoteDao_Impl.roleToString(dao,entity2.role));
        statement.bindLong(6, (long)(entity2.isMain ? 1 : 0));
        statement.bindLong(7, entity2.created);
        statement.bindString(8, entity2.title);
        statement.bindString(9, entity2.description);
        return;
      }
      case 4: {
        // No entity of this table is bound here: any entity given throws.
        if (entity != null) throw new ClassCastException(entity.getClass().getName());
        throw null;
      }
      default: {
        ScriptDbModel entity2 = (ScriptDbModel)entity;
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.bookId);
        statement.bindLong(3, entity2.created);
        ScriptDao_Impl converters = (ScriptDao_Impl)owner;
        statement.bindString(4, ScriptDao_Impl.draftStatusToString(converters,entity2.status));
        statement.bindString(5, ScriptDao_Impl.plotLabelToString(converters,entity2.bookStructureType));
        statement.bindString(6, ChapterActivityCompanion.elementTypeToString(entity2.type));
        statement.bindDouble(7, entity2.priority);
        statement.bindString(8, entity2.title);
        statement.bindString(9, entity2.description);
        return;
      }
    }
  }
}
