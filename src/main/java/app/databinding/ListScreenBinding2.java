/*
 * Binds a list screen layout that has five id-mapped views and no variables. The constructor
 * locates the views, and each binding pass only clears the pending flags.
 */
package app.databinding;

public final class ListScreenBinding2 extends ScriptCardBinding {

  /**
   * Each key is looked up by mapBindings, and its value is the slot in the bindings array that
   * receives the matching view.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362290, 1);
    sViewsWithIds.put(2131362470, 2);
    sViewsWithIds.put(2131362288, 3);
    sViewsWithIds.put(2131362493, 4);
    sViewsWithIds.put(2131362081, 5);
  }

  public ListScreenBinding2(android.view.View root) {
    // Six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 are filled from the table
    // above.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private ListScreenBinding2(android.view.View root, Object[] bindings) {
    super(null, root
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There are no bindings to apply, so clearing the flags is the only work, and it makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
