/*
 * Wraps the connection item's root only; no views are kept, so each rebind does nothing but clear
 * the flags.
 */
package databinding;

/**
 * Binding of item_connection as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemConnectionBinding extends databinding.ViewOnlyBinding {

  public ItemConnectionBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
