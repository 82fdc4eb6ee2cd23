package databinding;

/**
 * Binding of item_format_book as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemFormatBookBinding extends databinding.ViewOnlyBinding {

  public final android.widget.TextView countView;
  public final android.widget.TextView dateView;
  public final android.widget.TextView authorView;
  public app.ui.format.FormatItem format;

  public ItemFormatBookBinding(android.view.View root) {
    this(root, mapBindings(null, root, 4, null, null));
  }

  private ItemFormatBookBinding(android.view.View root, Object[] bindings) {
    super((Object) null, root, 0);
    this.countView = (android.widget.TextView) bindings[1];
    this.dateView = (android.widget.TextView) bindings[2];
    this.authorView = (android.widget.TextView) bindings[3];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
