package databinding;

/**
 * Binding of dialog_choose_language as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogChooseLanguageBinding extends databinding.ViewOnlyBinding {

  public DialogChooseLanguageBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
