/*
 * Holds the title input, the type and label texts, the main toggle with its icon and label, and
 * the save and cancel buttons of the element dialog. The binding cycle carries no data:
 * invalidateAll sets one pending bit, and executeBindings clears it without touching any view.
 * Variables and observed fields are all refused, and isFocused is a plain public field that
 * callers read and write.
 */
package app.databinding;

/**
 * Binding of dialog_element as the data-binding compiler would generate it (its views, no variables).
 */
public class DialogElementBinding extends androidx.databinding.ViewDataBinding {


  /**
   * Starts with every bit set and is reset to 1 by invalidateAll in the constructor; any non-zero
   * value counts as pending.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
  /** Whether titleInput has focus (FocusChangeHandler kind 2). */
  public Boolean isFocused;
  public final android.widget.EditText titleInput;
  public final android.widget.TextView typeView;
  public final android.widget.TextView labelView;
  public final android.view.View mainToggle;
  public final android.widget.ImageView mainIcon;
  public final android.widget.TextView mainLabel;
  public final android.view.View buttonSave;
  public final android.view.View buttonCancel;

  public DialogElementBinding(android.view.View root) {
    super((Object) null, root, 0);
    this.titleInput = root.findViewById(com.solmerel.story.studio.story.door.R.id.titleInput);
    this.typeView = root.findViewById(com.solmerel.story.studio.story.door.R.id.typeView);
    this.labelView = root.findViewById(com.solmerel.story.studio.story.door.R.id.labelView);
    this.mainToggle = root.findViewById(com.solmerel.story.studio.story.door.R.id.mainToggle);
    this.mainIcon = root.findViewById(com.solmerel.story.studio.story.door.R.id.mainIcon);
    this.mainLabel = root.findViewById(com.solmerel.story.studio.story.door.R.id.mainLabel);
    this.buttonSave = root.findViewById(com.solmerel.story.studio.story.door.R.id.buttonSave);
    this.buttonCancel = root.findViewById(com.solmerel.story.studio.story.door.R.id.buttonCancel);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on this keeps the write from interleaving with executeBindings clearing the same
    // flags.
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
    // No variable ids are known here, so every set is declined.
    return false;
  }
}
