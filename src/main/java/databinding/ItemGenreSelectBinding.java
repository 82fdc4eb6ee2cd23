package databinding;

/**
 * Binding of item_genre_select as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemGenreSelectBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.TextView rootText;

  public app.ui.genre.GenreItem item;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGenreSelectBinding(Object bindingComponent, android.view.View root, android.widget.TextView rootText) {
    super(bindingComponent, root, 0);
    this.rootText = rootText;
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
