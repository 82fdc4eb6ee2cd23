/*
 * Wraps the photo item's root without mapping views; binding only tags the root and clears the
 * flags.
 */
package databinding;

/**
 * Binding of item_photo as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemPhotoBinding extends databinding.ViewOnlyBinding {

  public ItemPhotoBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
