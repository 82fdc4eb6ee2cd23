/*
 * Keeps the header, the title and content inputs and the two buttons of the details dialog, all
 * looked up by id in the constructor. Its binding cycle carries no data: invalidateAll marks a
 * pass pending, and executeBindings only clears that mark and writes no view. No variable or
 * observed field is accepted, so the public itemtype and focus fields are read and written by
 * callers, not by this class.
 */
package app.databinding;

/**
 * Binding of dialog_details as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogDetailsBinding extends androidx.databinding.ViewDataBinding {


  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 1, so
   * hasPendingBindings is true from creation until the first executeBindings.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
  public model.ElementType itemtype;
  public Boolean nameFocused;
  public Boolean descriptionFocused;
  public final android.widget.TextView textHeader;
  public final android.widget.TextView buttonConfirm;
  public final android.widget.EditText editTitle;
  public final android.widget.EditText editContent;
  public final android.view.View buttonCancel;

  public static DialogDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
    return (DialogDetailsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.solmerel.story.studio.story.door.R.layout.dialog_details, parent, attach);
  }

  public DialogDetailsBinding(android.view.View root) {
    super((Object) null, root, 0);
    this.textHeader = root.findViewById(com.solmerel.story.studio.story.door.R.id.textHeader);
    this.editTitle = root.findViewById(com.solmerel.story.studio.story.door.R.id.editTitle);
    this.editContent = root.findViewById(com.solmerel.story.studio.story.door.R.id.editContent);
    this.buttonConfirm = root.findViewById(com.solmerel.story.studio.story.door.R.id.buttonConfirm);
    this.buttonCancel = root.findViewById(com.solmerel.story.studio.story.door.R.id.buttonCancel);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so every change report is refused.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so no variable can be set through the generic data-binding API.
    return false;
  }
}
