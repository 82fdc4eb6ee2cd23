/*
 * Abstract base for a chapter row binding. The constructor hands the inflated view to
 * ViewDataBinding and keeps each child view in a public final field. Subclasses read these fields
 * together with the mutable state item when they bind.
 */
package app.databinding;

public abstract class ItemChapterBinding extends androidx.databinding.ViewDataBinding {

  public static final int NO_STATE = 0;

  public final android.widget.ImageView arrow;
  public final android.widget.TextView caption;
  public final android.widget.LinearLayout container;
  public final android.widget.ImageView image;
  public final androidx.constraintlayout.widget.ConstraintLayout root;
  public final android.widget.TextView subtitle;
  public final android.widget.TextView title;
  public final android.widget.TextView value;
  /**
   * state has no setter, so assigning it marks nothing dirty. ItemChapterBindingImpl shows a new
   * value only on a pass after invalidateAll.
   */
  public item.ScriptTitleItem state;

  /**
   * The parameter order differs from the field order. root_ is the inflated view given to super,
   * while root is the ConstraintLayout kept in the field.
   */
  public ItemChapterBinding(Object bindingComponent, android.view.View root_
      , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView image,
      android.widget.TextView title, android.widget.ImageView arrow,
      android.widget.LinearLayout container, android.widget.TextView subtitle,
      android.widget.TextView caption, android.widget.TextView value
      ) {
    // The 0 is the local field count, so no observable fields are tracked for this layout.
    super(bindingComponent, root_,0
    );
    this.root = root;
    this.image = image;
    this.title = title;
    this.arrow = arrow;
    this.container = container;
    this.subtitle = subtitle;
    this.caption = caption;
    this.value = value;
  }
}
