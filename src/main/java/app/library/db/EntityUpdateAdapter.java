/*
 * Builds Room UPDATE statements for one table and binds a model's fields to them, with table
 * choosing both the SQL and the binding. Every query rewrites all columns, id included, and
 * matches the row with a trailing WHERE `id` = ?. bind fills that placeholder from the same
 * model's id, so an update keeps the key and touches at most the one row with that id. Only books,
 * images, details and elements have bindings; the series and relationship_descriptions queries
 * exist, but bind throws for them.
 */
package app.library.db;

import common.ChapterActivityCompanion;

import entities.DetailDbModel;
import entities.ElementDbModel;
import entities.ImageDbModel;

import androidx.room.RoomDatabase;

import app.model.BookDbModel;

import app.data.script.DetailDao_Impl;
import app.data.script.NoteDao_Impl;


public final class EntityUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
  /**
   * Values outside 0..4, negative ones included, fall to the default branch of both switches.
   */
  public final int table;

  public final Object owner;

  public EntityUpdateAdapter(final Object owner,RoomDatabase db, int table) {
    super(db);
    this.table = table;
    this.owner = owner;
  }

  /**
   * With OR ABORT, if the new values break a constraint the statement is aborted and the update
   * throws instead of skipping the row.
   */
  @Override
  public final String createQuery() {
    switch (table) {
      case 0:
        return "UPDATE OR ABORT `books` SET `id` = ?,`created` = ?,`title` = ?,`genre` = ?,`type` = ?,`words` = ?,`fanfic` = ?,`image` = ?,`idea` = ?,`ethical` = ? WHERE `id` = ?";
      case 1:
        return "UPDATE OR ABORT `series` SET `id` = ?,`created` = ?,`title` = ? WHERE `id` = ?";
      case 2:
        return "UPDATE OR ABORT `images` SET `id` = ?,`bookId` = ?,`elementId` = ?,`isMain` = ?,`created` = ?,`description` = ?,`image` = ? WHERE `id` = ?";
      case 3:
        return "UPDATE OR ABORT `details` SET `id` = ?,`bookId` = ?,`parentId` = ?,`parentType` = ?,`relationshipType` = ?,`created` = ?,`title` = ?,`description` = ?,`priority` = ? WHERE `id` = ?";
      case 4:
        return "UPDATE OR ABORT `elements` SET `id` = ?,`bookId` = ?,`type` = ?,`mark` = ?,`role` = ?,`isMain` = ?,`created` = ?,`title` = ?,`description` = ? WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `relationship_descriptions` SET `id` = ?,`bookId` = ?,`created` = ?,`relationshipType` = ?,`title` = ?,`description` = ?,`relationshipId` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    switch (table) {
      case 0: {
        BookDbModel book = (BookDbModel)entity;
        statement.bindLong(1, book.id);
        statement.bindLong(2, book.created);
        statement.bindString(3, book.title);
        statement.bindString(4, book.genre);
        // owner must be a BookDao_Impl for table 0, a DetailDao_Impl for 3 and a NoteDao_Impl for
        // 4, or the cast throws ClassCastException.
        BookDao_Impl dao = (BookDao_Impl)owner;
        statement.bindString(5, BookDao_Impl.bookTypeToString(dao,book.type));
        statement.bindString(6, BookDao_Impl.priorityToString(dao,book.words));
        statement.bindLong(7, (long)(book.fanfic ? 1 : 0));
        statement.bindString(8, book.image);
        statement.bindString(9, book.idea);
        statement.bindString(10, book.ethical);
        // Parameter 11 is the WHERE placeholder after the ten SET columns. It takes book.id, so a
        // model whose id matches no row updates nothing.
        statement.bindLong(11, book.id);
        return;
      }
      case 1: {
        // No entity of this table is bound here: any entity given throws.
        if (entity != null) throw new ClassCastException(entity.getClass().getName());
        throw null;
      }
      case 2: {
        ImageDbModel image = (ImageDbModel)entity;
        statement.bindLong(1, image.id);
        statement.bindLong(2, image.bookId);
        statement.bindLong(3, image.elementId);
        statement.bindLong(4, (long)(image.isMain ? 1 : 0));
        statement.bindLong(5, image.created);
        statement.bindString(6, image.description);
        statement.bindString(7, image.image);
        // Seven SET columns, then the WHERE id at position 8.
        statement.bindLong(8, image.id);
        return;
      }
      case 3: {
        DetailDbModel detail = (DetailDbModel)entity;
        statement.bindLong(1, detail.id);
        statement.bindLong(2, detail.bookId);
        statement.bindLong(3, detail.parentId);
        // parentType uses the static converter, while relationshipType needs the DetailDao_Impl
        // owner; this is the same pairing as the details insert.
        DetailDao_Impl dao = (DetailDao_Impl)owner;
        statement.bindString(4, ChapterActivityCompanion.elementTypeToString(detail.parentType));
        statement.bindString(5, DetailDao_Impl.elementLabelToString(dao,detail.relationshipType));
        statement.bindLong(6, detail.created);
        statement.bindString(7, detail.title);
        statement.bindString(8, detail.description);
        statement.bindDouble(9, detail.priority);
        // Nine SET columns put the WHERE id at position 10.
        statement.bindLong(10, detail.id);
        return;
      }
      case 4: {
        // Elements use NoteDao_Impl converters for mark and role, matching the elements insert, so
        // insert and update store the same string forms.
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
        statement.bindLong(10, element.id);
        return;
      }
      // Also taken for negative table values; the relationship_descriptions query has no binding
      // here.
      default: {
        // No entity of this table is bound here: any entity given throws.
        if (entity != null) throw new ClassCastException(entity.getClass().getName());
        throw null;
      }
    }
  }
}
