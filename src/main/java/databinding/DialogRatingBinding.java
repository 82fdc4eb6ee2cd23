/*
 * Wraps the rating dialog's root; no views are mapped, so the only rebind just clears the dirty
 * flags.
 */
package databinding;

/**
 * Binding of dialog_rating as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogRatingBinding extends databinding.ViewOnlyBinding {

  public DialogRatingBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
