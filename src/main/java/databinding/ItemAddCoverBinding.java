/*
 * Holds the cover item's FrameLayout exactly as the caller passes it; nothing is looked up, bound
 * or tagged, and the id map stays empty.
 */
package databinding;

/**
 * Binding of item_add_cover as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemAddCoverBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final android.widget.FrameLayout rootLayout;

  public ItemAddCoverBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
