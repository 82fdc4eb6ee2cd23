/*
 * Shows a CardState's title and description in two text views handed in by the caller.
 * setCardState stores the card, sets the dirty flag and requests a rebind, and executeBindings
 * then writes the texts.
 */
package databinding;

/**
 * Binding of item_details as the data-binding compiler would generate it (its views, no variables).
 */
public class ItemDetailsBinding extends databinding.ViewOnlyBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView icon;
  public final android.widget.TextView firstText;
  public final android.widget.TextView secondText;

  protected app.cards.CardState mCardState;

  public ItemDetailsBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView firstImage, android.widget.TextView firstText, android.widget.TextView secondText) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    // The constructor's firstImage parameter is kept as icon, and binding never touches it.
    this.icon = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public app.cards.CardState getCardState() {
    return mCardState;
  }

  public void setCardState(app.cards.CardState cardState) {
    this.mCardState = cardState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Read once into a local so that both texts come from the same card; a null card leaves the
    // texts as they were.
    app.cards.CardState cardState = mCardState;
    super.executeBindings();
    if (cardState != null) {
      this.firstText.setText(cardState.title);
      this.secondText.setText(cardState.description);
    }
  }
}
