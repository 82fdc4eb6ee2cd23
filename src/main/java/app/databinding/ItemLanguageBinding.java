/*
 * Binds a LanguageItem's name into the root view, which must be a TextView because executeBindings
 * casts getRoot(). The constructor and setLanguage both call invalidateAll, so a pass follows each
 * of them.
 */
package app.databinding;

/**
 * Binding of item_language: its root text shows the name of the language variable.
 */
public class ItemLanguageBinding extends databinding.ViewOnlyBinding {

  protected app.language.LanguageItem mLanguage;

  public ItemLanguageBinding(android.view.View root) {
    super((Object) null, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public app.language.LanguageItem getLanguage() {
    return mLanguage;
  }

  public void setLanguage(app.language.LanguageItem language) {
    this.mLanguage = language;
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    super.executeBindings();
    // A null language leaves the previous text in place.
    if (mLanguage != null) {
      ((android.widget.TextView) getRoot()).setText(mLanguage.getName());
    }
  }
}
