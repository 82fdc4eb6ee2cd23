/*
 * Wraps the default cover item's root; it maps no views and has nothing to bind beyond clearing
 * the flags.
 */
package databinding;

/**
 * Binding of item_default_cover as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemDefaultCoverBinding extends databinding.ViewOnlyBinding {

  public ItemDefaultCoverBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
