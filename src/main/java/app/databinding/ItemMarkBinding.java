package app.databinding;

/**
 * Binding of item_mark as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemMarkBinding extends databinding.ViewOnlyBinding {

  public final android.widget.FrameLayout rootLayout;
  public final android.widget.TextView textView;
  public app.bookmark.MarkItem item;

  public ItemMarkBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout rootLayout, android.widget.TextView textView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
