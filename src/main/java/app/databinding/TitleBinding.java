/*
 * Binds a row with one image and two text views and no variables. Each pass resets those views to
 * empty content rather than setting data.
 */
package app.databinding;

public final class TitleBinding extends BaseRowBinding {

  public TitleBinding(android.view.View root) {
    // Four slots: the root ConstraintLayout at 0, then the image and the two text views at 1 to 3.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
  }

  private TitleBinding(android.view.View root, Object[] bindings) {
    super(null, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.ImageView) this.leadingView).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.TextView) this.imageOrSpaceView).setTag(null);
    this.primaryTextView.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Runs on every pass, whatever the flags are, so this text view is cleared even when
        // nothing is dirty.
        adapters.BindingAdapters.clearText((android.widget.TextView) this.imageOrSpaceView);
        // invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so a full reset clears the image and
        // passes null to both text adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdapters.clearImage((android.widget.ImageView) this.leadingView);
            adapters.BindingAdapters.setSubtitle((android.widget.TextView) this.imageOrSpaceView, null);
            adapters.BindingAdapters.setText(this.primaryTextView, null);
        }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
