/*
 * Implements the scene binding with a long of dirty bits guarded by the object's lock.
 * invalidateAll sets bit 0x2 and requests a rebind. executeBindings takes and clears the bits,
 * sets up titleInput on a full pass, and hands iconImage and state to BindingAdapters.bindButtons.
 * No observable fields or variables are handled, so setVariable and onFieldChange always return
 * false.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

public final class ActivitySceneBindingImpl extends ActivitySceneBinding {

  /**
   * Eight id-to-slot entries, covering slots 3 through 10.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.toolbarTitle, 4);
    sViewsWithIds.put(R.id.wordCount, 5);
    sViewsWithIds.put(R.id.statusDropdown, 6);
    sViewsWithIds.put(R.id.tvLabel, 7);
    sViewsWithIds.put(R.id.ivIconOutline, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.descriptionInput, 10);
  }

  public ActivitySceneBindingImpl(Object bindingComponent, android.view.View root_
      , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.EditText descriptionInput,
      android.widget.EditText titleInput, android.widget.ImageView backButton,
      android.widget.ImageView iconImage, android.widget.LinearLayout statusDropdown,
      android.widget.TextView wordCount, android.widget.TextView tvLabel
      ) {
    super(bindingComponent, root_, root, descriptionInput, titleInput, backButton, iconImage,
        statusDropdown, wordCount, tvLabel);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites any other bits, but 0x2 alone already satisfies both masks in executeBindings.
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
        // Read once, outside the lock. A value assigned to state after this line is seen only by a
        // later pass.
        model.ProfileState state = this.state;

        // 0x2 is the bit invalidateAll sets, so setupEditText runs only on a full invalidation,
        // while bindButtons below also runs for bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            adapters.BindingAdapters.setupEditText(this.titleInput);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags 0x2 gives 0x2 & 0x3 = 0x2, so bindButtons runs with whatever state
            // holds, null included.
            adapters.BindingAdapters.bindButtons(this.iconImage, state);
        }
  }

  /**
   * There is no initializer and the constructor never calls invalidateAll, so this starts at 0 and
   * hasPendingBindings stays false until invalidateAll is called.
   */
  public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
