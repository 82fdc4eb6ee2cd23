/*
 * Holds the book dialog's views plus three fields a subclass may read: actionState, loading and
 * viewModel. inflate hands the layout to ViewDataBinding.inflateInternal, and the binding it
 * returns receives the twelve views through the constructor. The fields are plain public
 * assignments, so none of them marks the binding dirty by itself.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBookBinding extends androidx.databinding.ViewDataBinding {

  public static final int NO_STATE = 0;

  public final com.makeramen.roundedimageview.RoundedImageView bookCover;
  public final ImageView closeButton;
  public final ImageView fanficToggle;
  public final androidx.recyclerview.widget.RecyclerView coverList;
  public final TextView fanficLabel;
  public final TextView hint;
  public final TextView saveButton;
  public final TextView titleText;
  public final RecyclerView formatList;
  public final android.widget.EditText titleInput;
  public final RecyclerView genreList;
  public final android.widget.RelativeLayout toolbar;
  /**
   * Read by the subclass together with loading when it binds the toolbar. Assigning it alone
   * requests no pass.
   */
  public model.ElementType actionState;
  /**
   * A boxed Boolean. DialogBookBindingImpl unboxes it with safeUnbox, so null counts as false.
   */
  public Boolean loading;
  public app.bookcover.CoverViewModel viewModel;

  // Inflates dialog_book (BookDialog), whose binding this is.
  public static DialogBookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solmerel.story.studio.story.door.R.layout.dialog_book, root, attachToRoot, null);
  }

  /**
   * DialogBookBindingImpl passes twelve views by position.
   */
  public DialogBookBinding(Object bindingComponent, android.view.View root_
      , android.widget.EditText titleInput, ImageView fanficToggle, ImageView closeButton,
      com.makeramen.roundedimageview.RoundedImageView bookCover,
      android.widget.RelativeLayout toolbar, androidx.recyclerview.widget.RecyclerView coverList,
      RecyclerView formatList, RecyclerView genreList, TextView hint, TextView titleText,
      TextView saveButton, TextView fanficLabel) {
    // The parameter order differs from the field order. Each argument is stored in the field of
    // the same name, so the subclass must pass views in parameter order.
    super(bindingComponent, root_,0
    );
    this.titleInput = titleInput;
    this.fanficToggle = fanficToggle;
    this.closeButton = closeButton;
    this.bookCover = bookCover;
    this.toolbar = toolbar;
    this.coverList = coverList;
    this.formatList = formatList;
    this.genreList = genreList;
    this.hint = hint;
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.fanficLabel = fanficLabel;
  }
}
