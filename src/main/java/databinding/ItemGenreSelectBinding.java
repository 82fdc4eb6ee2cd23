package databinding;

/**
 * Binding of item_genre_select as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemGenreSelectBinding extends databinding.ViewOnlyBinding {

  public final android.widget.TextView rootText;

  public app.ui.genre.GenreItem item;

  public ItemGenreSelectBinding(Object bindingComponent, android.view.View root, android.widget.TextView rootText) {
    super(bindingComponent, root, 0);
    this.rootText = rootText;
  }
}
