/*
 * Shows a GenreItem's title in a single text view. setItem stores the item and calls
 * invalidateAll, so the next executeBindings pass writes the title, or writes null when the item
 * is null.
 */
package app.databinding;

/**
 * Binding of item_genre_small as the data-binding compiler would generate it (its views and the item it shows).
 */
public class ItemGenreSmallBinding extends databinding.ViewOnlyBinding {

  public final android.widget.TextView rootText;

  private app.ui.genre.GenreItem item;

  public ItemGenreSmallBinding(Object bindingComponent, android.view.View root, android.widget.TextView rootText) {
    super(bindingComponent, root, 0);
    this.rootText = rootText;
  }

  public app.ui.genre.GenreItem getItem() {
    return item;
  }

  public void setItem(app.ui.genre.GenreItem item) {
    this.item = item;
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    super.executeBindings();
    rootText.setText(item == null ? null : item.title);
  }
}
