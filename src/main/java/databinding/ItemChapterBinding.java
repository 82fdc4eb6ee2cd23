package databinding;

/**
 * Binding of item_chapter as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemChapterBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView firstImage;
  public final android.widget.TextView firstText;
  public final android.widget.ImageView secondImage;
  public final android.widget.LinearLayout linearLayout;
  public final android.widget.TextView secondText;
  public final android.widget.TextView thirdText;
  public final android.widget.TextView fourthText;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChapterBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView firstImage, android.widget.TextView firstText, android.widget.ImageView secondImage, android.widget.LinearLayout linearLayout, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondImage = secondImage;
    this.linearLayout = linearLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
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
