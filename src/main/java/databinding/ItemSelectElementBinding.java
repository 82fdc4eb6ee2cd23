package databinding;

/**
 * Binding of item_select_element as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemSelectElementBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView firstImage;
  public final android.widget.ImageView secondImage;
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView textView;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSelectElementBinding(Object bindingComponent, android.view.View root, android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.LinearLayout rootLayout, android.widget.TextView textView) {
    super(bindingComponent, root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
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
