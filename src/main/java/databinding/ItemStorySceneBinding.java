package databinding;

/**
 * Binding of item_story_scene as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemStorySceneBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView firstImage;
  public final android.widget.TextView firstText;
  public final android.widget.ImageView secondImage;
  public final android.widget.ImageView thirdImage;
  public final android.widget.TextView secondText;
  public final android.widget.TextView thirdText;

  public ItemStorySceneBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView firstImage, android.widget.TextView firstText, android.widget.ImageView secondImage, android.widget.ImageView thirdImage, android.widget.TextView secondText, android.widget.TextView thirdText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
