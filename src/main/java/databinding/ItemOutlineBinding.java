package databinding;

/**
 * Binding of item_outline as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemOutlineBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView firstImage;
  public final android.widget.ImageView secondImage;
  public final android.widget.TextView firstText;
  public final android.widget.TextView secondText;
  public app.domain.model.DetailShortItem outline;

  public ItemOutlineBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.TextView firstText, android.widget.TextView secondText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
