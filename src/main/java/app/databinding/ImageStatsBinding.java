/*
 * Binds a row holding an image and three text views. On each dirty pass it runs the
 * BindingAdapters image binding and sets all three texts from null values, the second one through
 * the element-label adapter. The constructor maps six views, with one id-only view at slot 5 found
 * through viewsWithIds, clears the bound views' tags, and invalidates to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class ImageStatsBinding extends ImageThreeTextBinding {
    /**
     * Maps one layout view id to binding slot 5 so mapBindings can find that view by id; slot 5 is
     * never passed to the base class.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362083, 5);
    }

    public ImageStatsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewsWithIds));
    }

    private ImageStatsBinding(View view, Object[] bindings) {
        // Slots 1 to 4 fill the base fields: 1 is the image, 4 the first text, 2 the second and 3
        // the third.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // invalidateAll writes 2, which passes the mask of 3, and the initial value of -1 passes
        // as well.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.bindImage(this.imageView);
            BindingAdapters.setText(this.firstTextView, null);
            BindingAdapters.setElementLabel(this.secondTextView, null);
            BindingAdapters.setText(this.thirdTextView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
