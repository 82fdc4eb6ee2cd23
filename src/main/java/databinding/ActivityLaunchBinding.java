package databinding;

/**
 * Binding of activity_launch as the data-binding compiler would generate it (its views, no variables).
 */
public class ActivityLaunchBinding extends androidx.databinding.ViewDataBinding {


  public long mDirtyFlags = 0xffffffffffffffffL;
  public android.widget.ImageView btnCloseIcon;
  public android.widget.ImageView btnSearchIcon;
  public android.widget.EditText etSearch;
  public android.view.View menuView;
  public android.view.View titleView;
  public android.view.View searchContainer;
  public android.widget.EditText searchInput;
  public app.databinding.BottomSheetBinding bottomSheet;

  public ActivityLaunchBinding(android.view.View root) {
    super((Object) null, root, 0);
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
