/*
 * Wraps the changed-language dialog's root without mapping any view; the constructor only tags the
 * root and schedules one empty rebind.
 */
package databinding;

/**
 * Binding of dialog_changed_language as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogChangedLanguageBinding extends databinding.ViewOnlyBinding {

  public DialogChangedLanguageBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
