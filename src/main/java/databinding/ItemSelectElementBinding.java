/*
 * Keeps two image views, a text view and the LinearLayout root as passed in by the caller. Nothing
 * is looked up or bound, and the constructor neither tags the root nor requests a rebind.
 */
package databinding;

/**
 * Binding of item_select_element as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemSelectElementBinding extends databinding.ViewOnlyBinding {

  public final android.widget.ImageView firstImage;
  public final android.widget.ImageView secondImage;
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView textView;

  public ItemSelectElementBinding(Object bindingComponent, android.view.View root, android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.LinearLayout rootLayout, android.widget.TextView textView) {
    super(bindingComponent, root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
