/*
 * Shows one word-count format. setFormat stores it, marks it dirty and requests a rebind, and
 * executeBindings writes its title and three word counts and sets the selected states.
 */
package databinding;

/**
 * Binding of item_format_book as the data-binding compiler would generate it (its views and its variable).
 */
public class ItemFormatBookBinding extends databinding.ViewOnlyBinding {

  public final android.widget.TextView countView;
  public final android.widget.TextView dateView;
  public final android.widget.TextView authorView;
  public final android.widget.TextView titleView;
  protected app.ui.format.FormatItem mFormat;

  public ItemFormatBookBinding(android.view.View root) {
    // Five slots come from the layout's binding tags; slots 1 to 4 are cast to the text views, and
    // slot 0 is not read.
    this(root, mapBindings(null, root, 5, null, null));
  }

  private ItemFormatBookBinding(android.view.View root, Object[] bindings) {
    super((Object) null, root, 0);
    this.countView = (android.widget.TextView) bindings[1];
    this.dateView = (android.widget.TextView) bindings[2];
    this.authorView = (android.widget.TextView) bindings[3];
    this.titleView = (android.widget.TextView) bindings[4];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setFormat(app.ui.format.FormatItem format) {
    this.mFormat = format;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public app.ui.format.FormatItem getFormat() {
    return mFormat;
  }

  // The chosen format is framed, and within it the chosen end of its word range.
  @Override
  protected void executeBindings() {
    super.executeBindings();
    if (mFormat != null) {
      titleView.setText(mFormat.getTitle());
      // countView shows the minimum, dateView the middle and authorView the maximum, each through
      // String.valueOf.
      countView.setText(String.valueOf(mFormat.getMinWords()));
      dateView.setText(String.valueOf(mFormat.getMidWords()));
      authorView.setText(String.valueOf(mFormat.getMaxWords()));
      getRoot().setSelected(mFormat.isValid());
      // For example, a valid format with highlight MIDDLE selects only the root and dateView,
      // while an invalid one selects nothing, whatever its highlight.
      countView.setSelected(mFormat.isValid() && mFormat.getHighlightPosition() == model.ItemPosition.MIN);
      dateView.setSelected(mFormat.isValid() && mFormat.getHighlightPosition() == model.ItemPosition.MIDDLE);
      authorView.setSelected(mFormat.isValid() && mFormat.getHighlightPosition() == model.ItemPosition.MAX);
    }
  }
}
