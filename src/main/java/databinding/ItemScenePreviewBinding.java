package databinding;

/**
 * Binding of item_scene_preview as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemScenePreviewBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.TextView firstText;
  public final android.widget.TextView secondText;

  public ItemScenePreviewBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView firstText, android.widget.TextView secondText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
