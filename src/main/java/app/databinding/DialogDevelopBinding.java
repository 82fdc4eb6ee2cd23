/*
 * Looks up the two buttons of the develop dialog by id once at construction; nothing is bound to
 * them, so callers attach their own click handlers.
 */
package app.databinding;

/**
 * Binding of dialog_develop as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogDevelopBinding extends databinding.ViewOnlyBinding {

  public final android.view.View btnLiveWish;
  public final android.view.View btnNotNow;

  public DialogDevelopBinding(android.view.View root) {
    super((Object) null, root, 0);
    this.btnLiveWish = root.findViewById(com.solmerel.story.studio.story.door.R.id.btnLiveWish);
    this.btnNotNow = root.findViewById(com.solmerel.story.studio.story.door.R.id.btnNotNow);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
