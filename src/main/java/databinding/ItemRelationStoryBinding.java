/*
 * Wraps the relation story item's root; it keeps no views, so its rebinds only reset the dirty
 * flags.
 */
package databinding;

/**
 * Binding of item_relation_story as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemRelationStoryBinding extends databinding.ViewOnlyBinding {

  public ItemRelationStoryBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
