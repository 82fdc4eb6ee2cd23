/*
 * Fills the vertical series row from one BookItem. setItem stores the item and sets 0x1,
 * invalidateAll sets 0x2, and each asks the ViewDataBinding base for a rebind. executeBindings
 * takes and zeroes the flags under the object lock and passes five item fields, or the whole item,
 * to a partly different set of adapters than the other item bindings use.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

public final class ItemBookSeriesLinearVerticalBindingImpl extends ItemBookSeriesLinearVerticalBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only slot 8 has an entry here. Slots 0 to 7 are exactly the views whose tags the private
    // constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivMenuDots, 8);
  }

  /**
   * Holds slot 2, which receives the fanfic flag through setVisible; being final, it must be
   * assigned in the constructor after super returns.
   */
  public final android.widget.ImageView thumbnail;

  public ItemBookSeriesLinearVerticalBindingImpl(android.view.View root) {
    // 9 is one more than the highest slot (8) that the private constructor reads from the bindings
    // array.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private ItemBookSeriesLinearVerticalBindingImpl(android.view.View root, Object[] bindings) {
    // The seven casts follow the base parameter order: iconView slot 1, coverImage slot 8,
    // progressBar 6, titleView 3, dateView 5, authorView 4, summaryView 7.
    super(null, root
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.iconView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // thumbnail is declared in this class, not in ItemBookSeriesLinearVerticalBinding, so it is taken from slot 2
    // after super returns.
    this.thumbnail = (android.widget.ImageView) bindings[2];
    this.thumbnail.setTag(null);
    this.progressBar.setTag(null);
    this.titleView.setTag(null);
    this.dateView.setTag(null);
    this.authorView.setTag(null);
    this.summaryView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, drops a pending 0x1; nothing is lost since 0x2 alone passes the mask
      // of 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass and again after each setItem or invalidateAll
      // until the next one.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public final void setItem(app.book.BookItem item) {
    // Null is accepted; every local in executeBindings then stays at its default. Setting the same
    // item again still sets 0x1 and rebinds all seven views.
    this.itemModel = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means a setItem during this pass sets a fresh bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean itemModelFanfic = false;
        model.BookType itemModelType = null;
        app.book.BookItem itemModel = this.itemModel;
        java.lang.String itemModelGenre = null;
        java.lang.String itemModelImage = null;
        java.lang.String itemModelTitle = null;

        // invalidateAll sets 0x2, which passes this 0x3 mask. With a null itemModel every local
        // keeps its default (false or null), and those defaults are still pushed to the views
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    // read itemModel.fanfic
                    itemModelFanfic = itemModel.fanfic;
                    // read itemModel.type
                    itemModelType = itemModel.type;
                    // read itemModel.genre
                    itemModelGenre = itemModel.genre;
                    // read itemModel.image
                    itemModelImage = itemModel.image;
                    // read itemModel.title
                    itemModelTitle = itemModel.title;
                }
        }
        // Same mask as the block above, so the reads and the adapter calls always happen together;
        // coverImage gets no adapter call.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdapters.setImageUrl(this.iconView, itemModelImage);
            adapters.BindingAdapters.setVisible(this.thumbnail, itemModelFanfic);
            adapters.BindingAdapters.bindProgress(this.progressBar, itemModel);
            adapters.BindingAdapters.setBookType(this.titleView, itemModelType);
            adapters.BindingAdapters.setText(this.dateView, itemModelGenre);
            adapters.BindingAdapters.setTextOrGone(this.authorView, itemModelTitle);
            adapters.BindingAdapters.bindSummary(this.summaryView, itemModel);
        }
  }

  /**
   * Starts at all ones, but field initializers run after super(...) returns, so the constructor's
   * invalidateAll call leaves it at 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
