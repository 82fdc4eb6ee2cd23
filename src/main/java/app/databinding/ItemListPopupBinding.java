/*
 * Holds the views of a popup list row, an image and a text inside their layout, for callers to set
 * directly. It binds no variables, passes zero local fields to super, and its sViewsWithIds table
 * is created empty.
 */
package app.databinding;

/**
 * Binding of item_list_popup as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemListPopupBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final android.widget.ImageView firstImage;
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView firstText;

  public ItemListPopupBinding(Object bindingComponent, android.view.View root, android.widget.ImageView firstImage, android.widget.LinearLayout rootLayout, android.widget.TextView firstText) {
    super(bindingComponent, root, 0);
    this.firstImage = firstImage;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
  }
}
