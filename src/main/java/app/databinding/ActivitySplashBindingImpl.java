/*
 * Maps the splash layout into two slots, the root in 0 and splashImage in 1, and passes the image
 * to the base. It then schedules a pass that only clears the dirty flags. Because nothing is
 * bound, the pending state from invalidateAll lasts only until the first executeBindings.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.splashImage, 1);
  }

  public ActivitySplashBindingImpl(android.view.View root) {
    // 2 is one past the highest slot in sViewsWithIds.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(android.view.View root, Object[] bindings) {
    super(null, root
        , (android.widget.ImageView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This layout uses bit 0x1 as its full-invalidation flag, where several others use 0x2.
      mDirtyFlags = 0x1L;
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

  /**
   * Nothing is bound. A pass only clears the flags, so executeBindings never updates image.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x1. Either way, hasPendingBindings is
   * true until a pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
