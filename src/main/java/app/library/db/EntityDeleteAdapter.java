package app.library.db;

import j0.z_2;

// table 0 wraps an m.a_2 map, any other value an m.b_2 set
public final class EntityDeleteAdapter extends h.d_2 {
  public final int table;

  public final Object owner;

  public EntityDeleteAdapter(final Object owner, int table) {
    this.table = table;
    this.owner = owner;
  }

  public EntityDeleteAdapter(final Object owner, z_2 db,
      int table) {
    super(db);
    this.table = table;
    this.owner = owner;
  }

  @Override
  public void d() {
    switch (table) {
      case 0: {
        ((m.a_2)owner).clear();
        return;
      }
      default: {
        ((m.b_2)owner).clear();
        return;
      }
    }
  }

  /**
   * Pairs are stored flat, two slots per index, and offset 0 or 1 picks the first or second. Index
   * 3 with offset 1 reads slot 7.
   */
  @Override
  public Object e(int index, int offset) {
    switch (table) {
      case 0: {
        return ((m.a_2)owner).i[(index << 1) + offset];
      }
      default: {
        return ((m.b_2)owner).i[index];
      }
    }
  }

  /**
   * f() and l() throw UnsupportedOperationException for any table other than 0.
   */
  @Override
  public m.a_2 f() {
    switch (table) {
      case 0: {
        return (m.a_2)owner;
      }
      default: {
        throw new UnsupportedOperationException("not a map");
      }
    }
  }

  @Override
  public int g() {
    switch (table) {
      case 0: {
        return ((m.a_2)owner).j;
      }
      default: {
        return ((m.b_2)owner).j;
      }
    }
  }

  /**
   * For tables other than 0, h() and i() resolve to the same indexOf lookup.
   */
  @Override
  public int h(Object key) {
    switch (table) {
      case 0: {
        return ((m.a_2)owner).e(key);
      }
      default: {
        return ((m.b_2)owner).indexOf(key);
      }
    }
  }

  @Override
  public int i(Object key) {
    switch (table) {
      case 0: {
        return ((m.a_2)owner).g(key);
      }
      default: {
        return ((m.b_2)owner).indexOf(key);
      }
    }
  }

  @Override
  public void j(Object key, Object value) {
    switch (table) {
      case 0: {
        ((m.a_2)owner).put(key, value);
        return;
      }
      default: {
        ((m.b_2)owner).add(key);
        return;
      }
    }
  }

  @Override
  public void k(int index) {
    switch (table) {
      case 0: {
        ((m.a_2)owner).j(index);
        return;
      }
      default: {
        ((m.b_2)owner).k(index);
        return;
      }
    }
  }

  @Override
  public Object l(int index, Object value) {
    switch (table) {
      case 0: {
        return ((m.a_2)owner).k(index, value);
      }
      default: {
        throw new UnsupportedOperationException("not a map");
      }
    }
  }

  /**
   * Tables 0 and 1 remove one row by id. Any other value removes every attachment whose parentId
   * matches.
   */
  @Override
  public String n() {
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
