/*
 * Binding whose views are located through sViewsWithIds; the LinearLayout found in slot 6 becomes
 * TabMenuBinding's menuLayout. It declares no variables, so a binding pass only clears the dirty
 * flags that the constructor's invalidateAll call sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ProgressItemBindingImpl extends TabMenuBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  {
    // Instance initialisers run after super returns and before the constructor body, so this -1 is
    // replaced by 1 once the constructor calls invalidateAll.
    mDirtyFlags = -1L;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362078, 1);
    sViewsWithIds.put(2131362479, 2);
    sViewsWithIds.put(2131362415, 3);
    sViewsWithIds.put(2131362416, 4);
    sViewsWithIds.put(2131362417, 5);
    sViewsWithIds.put(2131362475, 6);
  }

  public ProgressItemBindingImpl(View root) {
    // Seven slots: slot 0 is the root and the six IDs map to slots 1 to 6, but only slots 0 and 6
    // are used afterwards.
    this(root, mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private ProgressItemBindingImpl(View root, Object[] bindings) {
    super(null, root, (LinearLayout) bindings[6]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
