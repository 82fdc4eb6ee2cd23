/*
 * Holds the scene editor's views, assigned once in the constructor, and a model.ProfileState named
 * state that the subclass reads when it binds. No setter is declared here, so changes to state
 * reach the views only through a later pass.
 */
package app.databinding;

public abstract class ActivitySceneBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout root;
  public final android.widget.EditText descriptionInput;
  public final android.widget.EditText titleInput;
  public final android.widget.LinearLayout statusDropdown;
  public final android.widget.ImageView iconImage;
  public final android.widget.ImageView backButton;
  public final android.widget.TextView tvLabel;
  public final android.widget.TextView wordCount;
  /**
   * Direct assignment sets no dirty flag. The new value is only read at the next executeBindings.
   */
  public model.ProfileState state;

  /**
   * The parameter order differs from the field order: backButton comes before iconImage, and
   * wordCount before tvLabel. The subclass passes them through in this same order.
   */
  public ActivitySceneBinding(Object bindingComponent, android.view.View root_
      , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.EditText descriptionInput,
      android.widget.EditText titleInput, android.widget.ImageView backButton,
      android.widget.ImageView iconImage, android.widget.LinearLayout statusDropdown,
      android.widget.TextView wordCount, android.widget.TextView tvLabel
      ) {
    super(bindingComponent, root_,0
    );
    this.root = root;
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.statusDropdown = statusDropdown;
    this.iconImage = iconImage;
    this.backButton = backButton;
    this.tvLabel = tvLabel;
    this.wordCount = wordCount;
  }
}
