package databinding;

/**
 * Binding of item_story_idea as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemStoryIdeaBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView firstImage;

  public ItemStoryIdeaBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView firstImage) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
  }
}
