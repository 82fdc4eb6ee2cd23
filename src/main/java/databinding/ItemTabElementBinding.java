/*
 * Wraps the tab element item's root; no views are kept, and construction just tags the root and
 * schedules a rebind.
 */
package databinding;

/**
 * Binding of item_tab_element as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemTabElementBinding extends databinding.ViewOnlyBinding {

  public ItemTabElementBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
