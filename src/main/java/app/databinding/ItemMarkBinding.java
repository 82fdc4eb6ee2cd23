/*
 * Shows a MarkItem's number in a text view. setItem stores the item, sets bit 0x1 in the inherited
 * mDirtyFlags under the lock and requests a rebind. executeBindings then writes the number, and
 * leaves the old text when the item is null.
 */
package app.databinding;

/**
 * Binding of item_mark as the data-binding compiler would generate it: its views and the item
 * variable, whose chapter number the text shows.
 */
public class ItemMarkBinding extends databinding.ViewOnlyBinding {

  public final android.widget.FrameLayout rootLayout;
  public final android.widget.TextView textView;
  private app.bookmark.MarkItem item;

  public app.bookmark.MarkItem getItem() {
    return item;
  }

  public void setItem(app.bookmark.MarkItem item) {
    this.item = item;
    // The bit is ORed in rather than assigned, so any bits already pending stay set.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    super.executeBindings();
    if (item != null) {
      textView.setText(item.number);
    }
  }

  public ItemMarkBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout rootLayout, android.widget.TextView textView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
