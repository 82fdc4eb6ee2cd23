package databinding;

/**
 * Binding of item_chapter_preview as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemChapterPreviewBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView firstText;
  public final android.widget.TextView secondText;

  public ItemChapterPreviewBinding(Object bindingComponent, android.view.View root, android.widget.LinearLayout rootLayout, android.widget.TextView firstText, android.widget.TextView secondText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
