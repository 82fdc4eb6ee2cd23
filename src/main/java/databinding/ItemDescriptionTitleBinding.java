/*
 * Wraps the description title item's root with no mapped views; construction tags the root and
 * schedules one empty rebind.
 */
package databinding;

/**
 * Binding of item_description_title as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemDescriptionTitleBinding extends databinding.ViewOnlyBinding {

  public ItemDescriptionTitleBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
