/*
 * Holds the avatar and badge views a subclass locates, plus two public state fields that its
 * binding pass reads.
 */
package app.databinding;

public abstract class AvatarBinding extends androidx.databinding.ViewDataBinding {

  public final com.makeramen.roundedimageview.RoundedImageView avatar;
  public final android.widget.ImageView badge;
  public model.ElementType actionState;
  public app.bookcover.ImageState imageInfo;

  public AvatarBinding(Object bindingComponent, android.view.View root_
      , android.widget.ImageView badge, com.makeramen.roundedimageview.RoundedImageView avatar
      ) {
    // Zero observable local fields, so no change listeners are registered.
    super(bindingComponent, root_,0
    );
    this.badge = badge;
    this.avatar = avatar;
  }
}
