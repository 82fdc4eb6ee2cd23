package app.databinding;

/**
 * Binding of item_mark as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemMarkBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.FrameLayout rootLayout;
  public final android.widget.TextView textView;
  public app.bookmark.MarkItem item;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMarkBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout rootLayout, android.widget.TextView textView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
