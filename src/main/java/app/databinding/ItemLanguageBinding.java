package app.databinding;

/**
 * Binding of item_language as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemLanguageBinding extends databinding.ViewOnlyBinding {

  public app.language.LanguageItem language;

  public ItemLanguageBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
