package databinding;

/**
 * Binding of item_add_photo as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemAddPhotoBinding extends androidx.databinding.ViewDataBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final android.widget.ImageView firstImage;
  public final android.widget.ImageView secondImage;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAddPhotoBinding(Object bindingComponent, android.view.View root, android.widget.ImageView firstImage, android.widget.ImageView secondImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.rootLayout = rootLayout;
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
