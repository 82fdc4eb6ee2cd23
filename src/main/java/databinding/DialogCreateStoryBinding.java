/*
 * Finds the create-story dialog's title and subtitle text views by id and keeps them in final
 * fields. Binding never writes to them, so their content comes from the layout or from whoever
 * holds the fields.
 */
package databinding;

/**
 * Binding of dialog_create_story as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogCreateStoryBinding extends databinding.ViewOnlyBinding {

  public static final int CLASS_INIT = 0;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;

  public DialogCreateStoryBinding(android.view.View root) {
    super((Object) null, root, 0);
    this.titleView = root.findViewById(com.solmerel.story.studio.story.door.R.id.titleView);
    this.subtitleView = root.findViewById(com.solmerel.story.studio.story.door.R.id.subtitleView);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
