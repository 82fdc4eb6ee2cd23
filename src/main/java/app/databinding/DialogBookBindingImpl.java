/*
 * Builds the book dialog binding by mapping the layout into eighteen slots, casting twelve of them
 * into the base's fields and clearing the tags of the three tagged views. Bit 0x8 stands for a
 * full rebind. On that bit, executeBindings runs setupEditText on titleInput. On bits 0x1, 0x2 or
 * 0x8, it passes the unboxed loading flag and actionState to setToolbarState. The dirty bits are
 * kept in one long guarded by the object's lock.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

public final class DialogBookBindingImpl extends DialogBookBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 2 have no entry here. The root FrameLayout, toolbar and titleInput in those
    // slots are the only views whose tags are cleared.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bookTitleHint, 3);
    sViewsWithIds.put(R.id.bookCover, 4);
    sViewsWithIds.put(R.id.coverList, 5);
    sViewsWithIds.put(2131362274, 6);
    sViewsWithIds.put(2131362464, 7);
    sViewsWithIds.put(2131362444, 8);
    sViewsWithIds.put(R.id.bookDialogClose, 9);
    sViewsWithIds.put(R.id.fanficLabel, 10);
    sViewsWithIds.put(R.id.fanficToggle, 11);
    sViewsWithIds.put(2131362449, 12);
    sViewsWithIds.put(R.id.genreList, 13);
    sViewsWithIds.put(2131362447, 14);
    sViewsWithIds.put(R.id.formatList, 15);
    sViewsWithIds.put(R.id.tvCancel, 16);
    sViewsWithIds.put(R.id.bookDialogSave, 17);
  }

  public DialogBookBindingImpl(android.view.View root) {
    // 18 is one past the highest slot (17) in sViewsWithIds.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds));
  }

  private DialogBookBindingImpl(android.view.View root, Object[] bindings) {
    // Slot 2 goes to titleInput and slot 1 to toolbar. Slots 9 and 11 (bookDialogClose,
    // fanficToggle) become the two image views, and slots 16 and 17 (tvCancel, bookDialogSave)
    // become titleText and saveButton.
    super(null, root
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        );
    // Runs after the base constructor has stored the views, so titleInput and toolbar here are the
    // objects from bindings[2] and bindings[1].
    this.titleInput.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets 0x8, so the first pass sets up titleInput and binds the toolbar.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces any other bits. 0x8 alone satisfies both masks in executeBindings.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so bits set while binding runs survive for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Boolean loading = this.loading;
        model.ElementType actionState = this.actionState;
        // Stays false when the 0xb mask misses, but in that case setToolbarState is skipped too.
        boolean loadingBoolean = false;

        // 0xb covers bits 0x1, 0x2 and 0x8. The 0x8 from invalidateAll passes here and for
        // setupEditText. 0x1 or 0x2 alone rebinds only the toolbar, and 0x4 alone binds nothing.
        if ((dirtyFlags & 0xbL) != 0) {
                // read safeUnbox(loading)
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            adapters.BindingAdapters.setupEditText(this.titleInput);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: with loading null after invalidateAll, flags is 0x8 and 0x8 & 0xb = 0x8.
            // safeUnbox gives false, so setToolbarState(toolbar, false, actionState) runs.
            adapters.BindingAdapters.setToolbarState(this.toolbar, loadingBoolean, actionState);
        }
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
