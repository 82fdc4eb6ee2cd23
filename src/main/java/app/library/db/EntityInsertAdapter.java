package app.library.db;

import chapter.ChapterActivityCompanion;

import app.converter.BookEnumConverters;

import entities.DetailDbModel;
import entities.ElementDbModel;
import entities.ImageDbModel;

import j0.z_2;

import app.model.BookDbModel;

import app.data.script.NoteLabelDao;
import app.data.script.NoteTypeDao;

import app.script.model.ScriptDbModel;

import util.ListHelper;

/**
 * Insert adapter for one of six tables, chosen by table. The binding casts owner by table: 0 needs
 * a LibraryDatabase, 2 a NoteLabelDao, 3 a NoteTypeDao, and any value above 4 a
 * BookEnumConverters. Any other owner throws ClassCastException.
 */
public final class EntityInsertAdapter extends j0.g_2 {
  public final int table;

  public final Object owner;

  public EntityInsertAdapter(final Object owner,z_2 db, int table) {
    super(db, 1);
    this.table = table;
    this.owner = owner;
  }

  @Override
  public final String n() {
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
  public final void t(m0.g_2 statement, Object entity) {
    // Positions are 1-based and follow the column order of n() for the same table. A new column
    // must be added in both places at the same index.
    switch (table) {
      case 0: {
        BookDbModel entity2 = (BookDbModel)entity;
        statement.i(1, entity2.id);
        statement.i(2, entity2.created);
        statement.h(3, entity2.title);
        statement.h(4, entity2.genre);
        LibraryDatabase _this = (LibraryDatabase)owner;
        // Enums are stored as text. An unknown constant throws IllegalArgumentException, and a
        // null one throws NullPointerException.
        statement.h(5, LibraryDatabase.bookTypeToString(_this,entity2.type));
        statement.h(6, LibraryDatabase.priorityToString(_this,entity2.words));
        // Booleans go in as 1 or 0, and QueryTask reads them back with getInt(6) != 0.
        statement.i(7, (long)(entity2.fanfic ? 1 : 0));
        statement.h(8, entity2.image);
        statement.h(9, entity2.idea);
        statement.h(10, entity2.ethical);
        return;
      }
      case 1: {
        ImageDbModel entity2 = (ImageDbModel)entity;
        statement.i(1, entity2.id);
        statement.i(2, entity2.bookId);
        statement.i(3, entity2.elementId);
        statement.i(4, (long)(entity2.isMain ? 1 : 0));
        statement.i(5, entity2.created);
        statement.h(6, entity2.description);
        statement.h(7, entity2.image);
        return;
      }
      case 2: {
        DetailDbModel entity2 = (DetailDbModel)entity;
        statement.i(1, entity2.id);
        statement.i(2, entity2.bookId);
        statement.i(3, entity2.parentId);
        NoteLabelDao _this = (NoteLabelDao)owner;
        // parentType goes through a static converter, so only relationshipType needs owner to be a
        // NoteLabelDao.
        statement.h(4, ChapterActivityCompanion.elementTypeToString(entity2.parentType));
        statement.h(5, NoteLabelDao.noteLabelToString(_this,entity2.relationshipType));
        statement.i(6, entity2.created);
        statement.h(7, entity2.title);
        statement.h(8, entity2.description);
        statement.p(9, entity2.priority);
        return;
      }
      case 3: {
        ElementDbModel entity2 = (ElementDbModel)entity;
        statement.i(1, entity2.id);
        statement.i(2, entity2.bookId);
        NoteTypeDao _this = (NoteTypeDao)owner;
        statement.h(3, ChapterActivityCompanion.elementTypeToString(entity2.type));
        statement.h(4, NoteTypeDao.noteTypeToString(_this,entity2.mark));
        statement.h(5, NoteTypeDao.roleToString(_this,entity2.role));
        statement.i(6, (long)(entity2.isMain ? 1 : 0));
        statement.i(7, entity2.created);
        statement.h(8, entity2.title);
        statement.h(9, entity2.description);
        return;
      }
      case 4: {
        // fail never returns
        ListHelper.fail(entity);
        throw null;
      }
      default: {
        ScriptDbModel entity2 = (ScriptDbModel)entity;
        statement.i(1, entity2.id);
        statement.i(2, entity2.bookId);
        statement.i(3, entity2.created);
        BookEnumConverters _this = (BookEnumConverters)owner;
        statement.h(4, BookEnumConverters.draftStatusToString(_this,entity2.status));
        statement.h(5, BookEnumConverters.plotLabelToString(_this,entity2.bookStructureType));
        statement.h(6, ChapterActivityCompanion.elementTypeToString(entity2.type));
        statement.p(7, entity2.priority);
        statement.h(8, entity2.title);
        statement.h(9, entity2.description);
        return;
      }
    }
  }
}
