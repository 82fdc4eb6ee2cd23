/*
 * Holds the title, message, cancel and delete views of the delete dialog, each found once by id in
 * the constructor. No data is bound, so callers set text and click handlers on the fields
 * themselves. The inflate method is the entry point and hands the dialog_delete layout to
 * DataBindingUtil.
 */
package app.databinding;

/**
 * Binding of dialog_delete as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogDeleteBinding extends databinding.ViewOnlyBinding {

  public final android.widget.TextView textTitle;
  public final android.widget.TextView textMessage;
  public final android.view.View buttonCancel;
  public final android.view.View buttonDelete;

  public static DialogDeleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
    return (DialogDeleteBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.solmerel.story.studio.story.door.R.layout.dialog_delete, parent, attach);
  }

  public DialogDeleteBinding(android.view.View root) {
    super((Object) null, root, 0);
    // findViewById gives null for an id that is absent from the layout, so each of these fields
    // may be null.
    this.textTitle = root.findViewById(com.solmerel.story.studio.story.door.R.id.textTitle);
    this.textMessage = root.findViewById(com.solmerel.story.studio.story.door.R.id.textMessage);
    this.buttonCancel = root.findViewById(com.solmerel.story.studio.story.door.R.id.buttonCancel);
    this.buttonDelete = root.findViewById(com.solmerel.story.studio.story.door.R.id.buttonDelete);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
