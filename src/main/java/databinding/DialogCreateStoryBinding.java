package databinding;

/**
 * Binding of dialog_create_story as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogCreateStoryBinding extends androidx.databinding.ViewDataBinding {


  public static final int CLASS_INIT = 0;
  public long mDirtyFlags = 0xffffffffffffffffL;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;

  public DialogCreateStoryBinding(android.view.View root) {
    super((Object) null, root, 0);
    this.titleView = root.findViewById(com.solmerel.story.studio.story.door.R.id.titleView);
    this.subtitleView = root.findViewById(com.solmerel.story.studio.story.door.R.id.subtitleView);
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
