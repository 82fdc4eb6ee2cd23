package app.databinding;

/**
 * Binding of dialog_develop as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogDevelopBinding extends androidx.databinding.ViewDataBinding {


  public long mDirtyFlags = 0xffffffffffffffffL;
  public final android.view.View btnLiveWish;
  public final android.view.View btnNotNow;

  public DialogDevelopBinding(android.view.View root) {
    super((Object) null, root, 0);
    this.btnLiveWish = root.findViewById(com.solmerel.story.studio.story.door.R.id.btnLiveWish);
    this.btnNotNow = root.findViewById(com.solmerel.story.studio.story.door.R.id.btnNotNow);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
