/*
 * Exposes the language dialog's RecyclerView as languageList, found by id once; if the layout
 * lacks that id the field stays null, and nothing else is bound.
 */
package databinding;

/**
 * Binding of dialog_choose_language as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogChooseLanguageBinding extends databinding.ViewOnlyBinding {

  public final androidx.recyclerview.widget.RecyclerView languageList;

  public DialogChooseLanguageBinding(android.view.View root) {
    super((Object) null, root, 0);
    this.languageList = root.findViewById(com.solmerel.story.studio.story.door.R.id.languageList);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
