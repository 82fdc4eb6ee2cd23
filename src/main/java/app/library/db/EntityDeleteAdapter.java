/*
 * Plays two roles, both keyed on table. As a Room shared statement, it supplies a DELETE query for
 * books, elements or attachment rows. Its col* methods forward collection operations to owner,
 * cast according to table. The collection methods never touch the database, and createQuery never
 * reads owner.
 */
package app.library.db;

import androidx.room.RoomDatabase;

// table 0 wraps an ArrayMap, any other value an ArraySet
public final class EntityDeleteAdapter extends androidx.room.SharedSQLiteStatement {
  public final int table;

  public final Object owner;

  /**
   * Passes null to the superclass constructor, so an instance built this way carries no
   * RoomDatabase of its own.
   */
  public EntityDeleteAdapter(final Object owner, int table) {
    super(null);
    this.table = table;
    this.owner = owner;
  }

  public EntityDeleteAdapter(final Object owner, RoomDatabase db,
      int table) {
    super(db);
    this.table = table;
    this.owner = owner;
  }

  public void colClear() {
    switch (table) {
      case 0: {
        ((androidx.collection.ArrayMap)owner).clear();
        return;
      }
      default: {
        ((androidx.collection.ArraySet)owner).clear();
        return;
      }
    }
  }

  /**
   * For a map, offset 0 yields the key at index and any other offset yields the value. For a set,
   * offset is ignored and the element at index is returned.
   */
  public Object colGetEntry(int index, int offset) {
    switch (table) {
      case 0: {
        return offset == 0 ? ((androidx.collection.ArrayMap)owner).keyAt(index) : ((androidx.collection.ArrayMap)owner).valueAt(index);
      }
      default: {
        return ((androidx.collection.ArraySet)owner).valueAt(index);
      }
    }
  }

  /**
   * colGetMap() and colSetValue() throw UnsupportedOperationException for any table other than 0.
   */
  public androidx.collection.ArrayMap colGetMap() {
    switch (table) {
      case 0: {
        return (androidx.collection.ArrayMap)owner;
      }
      default: {
        throw new UnsupportedOperationException("not a map");
      }
    }
  }

  public int colGetSize() {
    switch (table) {
      case 0: {
        return ((androidx.collection.ArrayMap)owner).size();
      }
      default: {
        return ((androidx.collection.ArraySet)owner).size();
      }
    }
  }

  /**
   * For tables other than 0, colIndexOfKey() and colIndexOfValue() resolve to the same indexOf lookup.
   */
  public int colIndexOfKey(Object key) {
    switch (table) {
      case 0: {
        return ((androidx.collection.ArrayMap)owner).indexOfKey(key);
      }
      default: {
        return ((androidx.collection.ArraySet)owner).indexOf(key);
      }
    }
  }

  /**
   * For a map, the values are copied into a new ArrayList and searched linearly with equals. The
   * result is a position in value iteration order, or -1 when no value equals key.
   */
  public int colIndexOfValue(Object key) {
    switch (table) {
      case 0: {
        return new java.util.ArrayList(((androidx.collection.ArrayMap)owner).values()).indexOf(key);
      }
      default: {
        return ((androidx.collection.ArraySet)owner).indexOf(key);
      }
    }
  }

  /**
   * For a set, only key is added and value is dropped; adding a key already present leaves the set
   * unchanged.
   */
  public void colPut(Object key, Object value) {
    switch (table) {
      case 0: {
        ((androidx.collection.ArrayMap)owner).put(key, value);
        return;
      }
      default: {
        ((androidx.collection.ArraySet)owner).add(key);
        return;
      }
    }
  }

  public void colRemoveAt(int index) {
    switch (table) {
      case 0: {
        ((androidx.collection.ArrayMap)owner).removeAt(index);
        return;
      }
      default: {
        ((androidx.collection.ArraySet)owner).removeAt(index);
        return;
      }
    }
  }

  public Object colSetValue(int index, Object value) {
    switch (table) {
      case 0: {
        return ((androidx.collection.ArrayMap)owner).setValueAt(index, value);
      }
      default: {
        throw new UnsupportedOperationException("not a map");
      }
    }
  }

  /**
   * The fallback deletes by parentId, so one call removes every attachment row with that parent
   * rather than a single row. Any table other than 0 and 1, negative values included, selects it.
   */
  @Override
  public String createQuery() {
    switch (table) {
      case 0:
        return "DELETE FROM books WHERE id=?";
      case 1:
        return "DELETE FROM elements WHERE id=?";
      default:
        return "DELETE FROM attachment WHERE parentId=?";
    }
  }
}
