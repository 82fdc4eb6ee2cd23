/*
 * Concrete FrameBinding with no variables and no observed fields, so a binding pass only clears a
 * dirty-flag word. invalidateAll sets that word and hasPendingBindings reads it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameBindingImpl extends FrameBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 because the constructor neither initialises it nor calls invalidateAll, so
   * hasPendingBindings reports false until invalidateAll runs.
   */
  public long mDirtyFlags;

  public FrameBindingImpl(Object bindingComponent, View root, FrameLayout container) {
    super(bindingComponent, root, container);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362087, 1);
    sViewsWithIds.put(2131362088, 2);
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
}
