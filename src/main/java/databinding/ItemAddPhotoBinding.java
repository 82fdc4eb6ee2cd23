/*
 * Keeps two image views and the ConstraintLayout root as passed in by the caller. Unlike the
 * root-only bindings, its constructor neither tags the root nor calls invalidateAll, so
 * hasPendingBindings reports true until a first rebind clears the flags.
 */
package databinding;

/**
 * Binding of item_add_photo as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemAddPhotoBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final android.widget.ImageView firstImage;
  public final android.widget.ImageView secondImage;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemAddPhotoBinding(Object bindingComponent, android.view.View root, android.widget.ImageView firstImage, android.widget.ImageView secondImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.rootLayout = rootLayout;
  }
}
