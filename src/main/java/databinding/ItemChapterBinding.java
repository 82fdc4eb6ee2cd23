package databinding;

/**
 * Binding of item_chapter as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemChapterBinding extends databinding.ViewOnlyBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView firstImage;
  public final android.widget.TextView firstText;
  public final android.widget.ImageView secondImage;
  public final android.widget.LinearLayout linearLayout;
  public final android.widget.TextView secondText;
  public final android.widget.TextView thirdText;
  public final android.widget.TextView fourthText;

  public ItemChapterBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView firstImage, android.widget.TextView firstText, android.widget.ImageView secondImage, android.widget.LinearLayout linearLayout, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondImage = secondImage;
    this.linearLayout = linearLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
