/*
 * Keeps the root layout, icon, title and description views that a subclass passes in, plus a
 * public cardState field that the constructor leaves null.
 */
package app.databinding;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout root;
  public final android.widget.TextView description;
  public final android.widget.ImageView icon;
  public final android.widget.TextView title;
  public app.cards.CardState cardState;

  public ToolbarBinding(Object bindingComponent, android.view.View root_
      , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView icon,
      android.widget.TextView title, android.widget.TextView description) {
    // Zero observable local fields, so the base class registers no change listeners.
    super(bindingComponent, root_,0
    );
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.description = description;
  }
}
