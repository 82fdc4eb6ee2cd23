/*
 * Binds the details item into the key and value views of a chapter preview row. invalidateAll sets
 * dirty bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads details once, formats the value text, and passes the key, the text and the structure type
 * to BindingAdapters. details has no setter, so a new item appears only after invalidateAll.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

public final class ItemChapterPreviewBindingImpl extends ItemChapterPreviewBinding {

  /**
   * Maps the underline view id to index 3 of the bindings array. executeBindings here never writes
   * that view.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.underline, 3);
  }

  public ItemChapterPreviewBindingImpl(Object bindingComponent, android.view.View root_
      , android.widget.LinearLayout row, android.widget.TextView key, android.widget.TextView value
      ) {
    super(bindingComponent, root_, row, key, value);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true from the moment invalidateAll sets 0x2 until executeBindings swaps the flags to
   * 0.
   */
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
   * No variable id is accepted, so details is set only through the public field.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        chapters.ChapterItem details = this.details;
        java.lang.String detailsName = null;
        model.BookStructureType detailsStructure = null;
        java.lang.String formattedName = null;
        java.lang.String detailsKey = null;

        // The 0x2 set by invalidateAll passes this mask, and bit 0x1 alone would pass it too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (details != null) {
                    // read details.name
                    detailsName = details.title;
                    // read details.key
                    detailsKey = details.number;
                    // read details.structure
                    detailsStructure = details.bookStructureType;
                }

                // Runs whenever the mask passes, even with details null, in which case detailsName
                // goes to String.format as null. If the resource string needs more than this one
                // argument, String.format throws.
                formattedName = java.lang.String.format(this.value.getResources().getString(R.string.chapter_scene_count), detailsName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setTextOrGone receives null when details is null or when its number is null.
            adapters.BindingAdapters.setTextOrGone(this.key, detailsKey);
            this.value.setText(formattedName);
            // Type and style are applied after the text, both with the same structure value, which
            // is null when details is null.
            adapters.BindingAdapters.setStructureType(this.value, detailsStructure);
            adapters.BindingAdapters.setStructureStyle(this.value, detailsStructure);
        }
  }

  /**
   * Starts at 0 and the constructor calls no invalidateAll, so nothing is pending until
   * invalidateAll is called.
   */
  public long mDirtyFlags;
}
