/*
 * Builds the settings binding by mapping the view tree into thirteen slots and picking five of
 * them by position. Its dirty bits follow a lock-guarded pattern. The constructor ends with
 * invalidateAll, so a pass is pending right after construction and each later rebind only resets
 * the flags.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

public final class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Every slot except 0 has an entry here. Slot 0, the root layout, is the only view whose tag
    // is cleared.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.toolbarTitle, 2);
    sViewsWithIds.put(2131362479, 3);
    sViewsWithIds.put(2131362415, 4);
    sViewsWithIds.put(2131362416, 5);
    sViewsWithIds.put(2131362417, 6);
    sViewsWithIds.put(2131362451, 7);
    sViewsWithIds.put(2131362437, 8);
    sViewsWithIds.put(R.id.appName, 9);
    sViewsWithIds.put(R.id.languageRow, 10);
    sViewsWithIds.put(R.id.secondRow, 11);
    sViewsWithIds.put(R.id.versionText, 12);
  }

  public ActivitySettingsBindingImpl(android.view.View root) {
    // 13 is one more than the highest slot, 12, in sViewsWithIds.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  private ActivitySettingsBindingImpl(android.view.View root, Object[] bindings) {
    // Slot 1, the view with id backButton, becomes icon, and slot 12, versionText, becomes label.
    // Slots 10, 9 and 11 go to leftPanel, name and rightPanel.
    super(null, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view before invalidateAll asks for the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true until the next pass clears it.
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

  /**
   * No view expressions are bound here, so a pass only clears the flags and invalidateAll just
   * schedules this empty pass.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at all ones; the constructor's invalidateAll overwrites it with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
