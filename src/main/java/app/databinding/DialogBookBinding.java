package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBookBinding extends androidx.databinding.ViewDataBinding {

  public static final int NO_STATE = 0;

  public final com.makeramen.roundedimageview.RoundedImageView avatar;
  public final ImageView backButton;
  public final ImageView clearButton;
  public final androidx.recyclerview.widget.RecyclerView list;
  public final TextView footerText;
  public final TextView hint;
  public final TextView subtitleText;
  public final TextView titleText;
  public final RecyclerView recentList;
  public final android.widget.EditText searchInput;
  public final RecyclerView suggestionList;
  public final android.widget.RelativeLayout toolbar;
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
   * DialogBookBindingImpl passes twelve views by position. The three RecyclerViews, two ImageViews and
   * four TextViews each share a type, so a swap compiles. The TextView parameters ending in View
   * are stored in titleText, subtitleText and footerText.
   */
  public DialogBookBinding(Object bindingComponent, android.view.View root_
      , android.widget.EditText searchInput, ImageView clearButton, ImageView backButton,
      com.makeramen.roundedimageview.RoundedImageView avatar,
      android.widget.RelativeLayout toolbar, androidx.recyclerview.widget.RecyclerView list,
      RecyclerView recentList, RecyclerView suggestionList, TextView hint, TextView titleTextView,
      TextView subtitleTextView, TextView footerTextView) {
    super(bindingComponent, root_,0
    );
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.list = list;
    this.recentList = recentList;
    this.suggestionList = suggestionList;
    this.hint = hint;
    this.titleText = titleTextView;
    this.subtitleText = subtitleTextView;
    this.footerText = footerTextView;
  }
}
