/*
 * Binding with no variables and no observed fields. The constructor lets mapBindings fill an array
 * from the layout using the id table, tags the root and calls invalidateAll. executeBindings then
 * only clears the flag, since nothing is bound.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Exposes bindings slot 2 as the image; slots 1 and 3 are looked up only.
 */
public final class ActivityBooksBindingImpl extends ActivityBooksBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a pass is pending; invalidateAll only ever sets 1.
   */
  public long mDirtyFlags;

  {
    // The initializer runs after super returns; the flags hold -1 until invalidateAll sets 1.
    mDirtyFlags = -1L;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change is ever reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.settingsButton, 2);
    sViewsWithIds.put(R.id.fragmentContainer, 3);
  }

  public ActivityBooksBindingImpl(View root) {
    // The 4 is the root slot plus the three table indices.
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private ActivityBooksBindingImpl(View root, Object[] bindings) {
    // bindings[2] is the settings button slot from the table; a layout without that id would give
    // null.
    super(null, root, (ImageView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root view with this binding so it can be found from the view later.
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
    // The result is returned outside the lock; only the flag read is guarded.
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
