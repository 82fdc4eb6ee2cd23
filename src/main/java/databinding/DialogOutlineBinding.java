package databinding;

/**
 * Binding of dialog_outline as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogOutlineBinding extends databinding.ViewOnlyBinding {

  public DialogOutlineBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
