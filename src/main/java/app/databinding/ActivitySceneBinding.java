package app.databinding;

public abstract class ActivitySceneBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout root;
  public final android.widget.EditText emailInput;
  public final android.widget.EditText passwordInput;
  public final android.widget.LinearLayout buttonContainer;
  public final android.widget.ImageView iconImage;
  public final android.widget.ImageView logoImage;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView titleText;
  /**
   * Direct assignment sets no dirty flag. The new value is only read at the next executeBindings.
   */
  public model.ProfileState state;

  /**
   * Subclasses pass these arguments by position. logoImage comes before iconImage and titleText
   * before subtitleText; each pair shares a type, so swapping them still compiles.
   */
  public ActivitySceneBinding(Object bindingComponent, android.view.View root_
      , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.EditText emailInput,
      android.widget.EditText passwordInput, android.widget.ImageView logoImage,
      android.widget.ImageView iconImage, android.widget.LinearLayout buttonContainer,
      android.widget.TextView titleText, android.widget.TextView subtitleText
      ) {
    super(bindingComponent, root_,0
    );
    this.root = root;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.buttonContainer = buttonContainer;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
