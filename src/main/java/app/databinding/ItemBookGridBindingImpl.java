/*
 * Fills the book grid item from one BookItem. setItem stores the item and marks bit 1,
 * invalidateAll marks bit 2, and both then ask the ViewDataBinding base for a rebind.
 * executeBindings later takes and clears the flags under the object lock, reads five fields from
 * the item and passes them, or the whole item, to BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import adapters.BindingAdapters;
import app.book.BookItem;
import com.solmerel.story.studio.story.door.R;
import model.BookType;

/**
 * Binds one BookItem into the book grid item. All seven adapters run together whenever bit 1 or bit 2 is
 * set.
 */
public final class ItemBookGridBindingImpl extends ItemBookGridBinding {
    /**
     * Shared by every instance and filled once by the static block, before any constructor passes
     * it to mapBindings.
     */
    public static final SparseIntArray sparseIds;

    /**
     * Only bits 1 and 2 are set after construction, by setItem and invalidateAll; every later read
     * or write holds the lock on this.
     */
    public long dirtyFlags;

    static {
        sparseIds = new SparseIntArray();
        // drmIcon is found by id into slot 8. It is the only bound view without setTag(null)
        // below.
        sparseIds.put(R.id.drmIcon, 8);
    }

    public ItemBookGridBindingImpl(View view) {
        // 9 slots, one more than the highest slot used, which is 8.
        this(view, mapBindings(null, view, 9, null, sparseIds));
    }

    // Takes the views mapped from the layout in a single pass.
    private ItemBookGridBindingImpl(View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: titleView is slot 2,
        // coverImage slot 1, badgeIcon slot 8.
        super(null, view, (TextView) bindings[2], (RoundedImageView) bindings[1], (ImageView) bindings[8], (ProgressBar) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7]);
        // Replaced with 2 by the invalidateAll() call that ends this constructor.
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        this.summaryView.setTag(null);
        this.countView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Accepts null, which executeBindings turns into empty values. Passing the same item again
     * still sets bit 1, so all seven views are bound once more.
     */
    public final void setItem(BookItem item) {
        this.itemModel = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String genre;
        String title;
        boolean fanfic;
        String image;
        BookType bookType;
        // Reading and zeroing in one locked step means a setItem arriving during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookItem bookItem = this.itemModel;
        // A null itemModel gives null strings, a null type and fanfic false. bindProgress and bindCount
        // then receive null.
        if ((3 & flags) != 0 && bookItem != null) {
            bookType = bookItem.type;
            genre = bookItem.genre;
            fanfic = bookItem.fanfic;
            title = bookItem.title;
            image = bookItem.image;
        } else {
            genre = null;
            title = null;
            image = null;
            bookType = null;
            fanfic = false;
        }
        // 3 = 2 | 1. invalidateAll() sets 2, so every view is bound at least once after construction.
        if ((flags & 3L) != 0) {
            // badgeIcon gets no adapter call in this block; only its reference is kept.
            BindingAdapters.setVisible(this.titleView, fanfic);
            BindingAdapters.loadImage(this.coverImage, image);
            BindingAdapters.bindProgress(this.progressBar, bookItem);
            BindingAdapters.bindType(this.dateView, bookType);
            BindingAdapters.bindGenre(this.authorView, genre);
            BindingAdapters.bindText(this.summaryView, title);
            BindingAdapters.bindCount(this.countView, bookItem);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each setItem or
        // invalidateAll until the next one.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so a pending bit 1 is dropped; nothing is lost because bit 2
            // alone already passes the mask of 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes inside BookItem are not watched.
        return false;
    }

    /**
     * Returns false for every id, so a generic variable set never delivers an item; setItem is the
     * only way in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
