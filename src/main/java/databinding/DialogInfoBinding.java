/*
 * Wraps the info dialog's root with no view fields; construction just tags the root and schedules
 * an empty rebind.
 */
package databinding;

/**
 * Binding of dialog_info as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogInfoBinding extends databinding.ViewOnlyBinding {

  public DialogInfoBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
