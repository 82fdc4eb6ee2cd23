package app.databinding;

public final class BottomSheetMenuBindingImpl extends BottomSheetMenuBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362045, 1);
    sViewsWithIds.put(2131362134, 2);
    sViewsWithIds.put(2131362075, 3);
    sViewsWithIds.put(2131362477, 4);
    sViewsWithIds.put(2131362122, 5);
    sViewsWithIds.put(2131362123, 6);
    sViewsWithIds.put(2131362069, 7);
    sViewsWithIds.put(2131362435, 8);
    sViewsWithIds.put(2131362115, 9);
    sViewsWithIds.put(2131362128, 10);
    sViewsWithIds.put(2131362071, 11);
    sViewsWithIds.put(2131362455, 12);
    sViewsWithIds.put(2131362118, 13);
    sViewsWithIds.put(2131362126, 14);
    sViewsWithIds.put(2131362070, 15);
    sViewsWithIds.put(2131362452, 16);
    sViewsWithIds.put(2131362117, 17);
    sViewsWithIds.put(2131362130, 18);
    sViewsWithIds.put(2131362073, 19);
    sViewsWithIds.put(2131362467, 20);
    sViewsWithIds.put(2131362120, 21);
    sViewsWithIds.put(2131362129, 22);
    sViewsWithIds.put(2131362072, 23);
    sViewsWithIds.put(2131362465, 24);
    sViewsWithIds.put(2131362119, 25);
    sViewsWithIds.put(2131362494, 26);
  }

  /**
   * Forwards all fifteen views unchanged and in order. row1 to row12 share one type, so a
   * misplaced row still compiles.
   */
  public BottomSheetMenuBindingImpl(Object bindingComponent, android.view.View root
      , android.widget.ImageView icon, android.widget.LinearLayout row1,
      android.widget.LinearLayout row2, android.widget.LinearLayout row3,
      android.widget.LinearLayout row4, android.widget.LinearLayout row5,
      android.widget.LinearLayout row6, android.widget.LinearLayout row7,
      android.widget.LinearLayout row8, android.widget.LinearLayout row9,
      android.widget.LinearLayout row10, android.widget.LinearLayout row11,
      android.widget.LinearLayout row12, android.widget.RelativeLayout footer,
      android.widget.TextView label) {
    super(bindingComponent, root, icon, row1, row2, row3, row4, row5, row6, row7, row8, row9,
        row10, row11, row12, footer, label);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
   * Nothing is bound. The icon, rows, footer and label are never touched by a pass.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * There is no initializer and no invalidateAll in the constructor, so this starts at 0.
   * invalidateAll sets 0x1, which executeBindings only clears.
   */
  public long mDirtyFlags;
}
