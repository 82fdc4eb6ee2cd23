/*
 * Shows one genre's title in a single TextView handed in by the caller, and the view's selected
 * state follows the item. setItem marks the binding dirty and requests a rebind; with a null item
 * the view keeps its last text and state.
 */
package databinding;

/**
 * Binding of item_genre_select as the data-binding compiler would generate it (its views and its variable).
 */
public class ItemGenreSelectBinding extends databinding.ViewOnlyBinding {

  public final android.widget.TextView rootText;

  protected app.ui.genre.GenreItem mItem;

  public ItemGenreSelectBinding(Object bindingComponent, android.view.View root, android.widget.TextView rootText) {
    super(bindingComponent, root, 0);
    this.rootText = rootText;
  }

  public void setItem(app.ui.genre.GenreItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public app.ui.genre.GenreItem getItem() {
    return mItem;
  }

  @Override
  protected void executeBindings() {
    super.executeBindings();
    if (mItem != null) {
      rootText.setText(mItem.title);
      rootText.setSelected(mItem.isSelected);
    }
  }
}
