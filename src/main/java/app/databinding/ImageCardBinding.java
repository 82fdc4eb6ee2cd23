/*
 * Binds an image row: a mark icon in the leading ImageView and a picture loaded with Glide from
 * the app's files directory into a RoundedImageView. The constructor maps three views from the
 * layout, clears their tags, and calls invalidateAll so that the first executeBindings both sets
 * the icon and starts the load. Bits in mDirtyFlags select which parts refresh: mask 7 reruns the
 * mark icon and mask 5 reruns the image load.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import model.ElementType;
import app.image.ImageItem;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageCardBinding extends BaseRowBinding {
    /**
     * Starts with all bits set, so every section counts as dirty until the first executeBindings
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public ImageCardBinding(View view) {
        // mapBindings fills a three-slot array from the view tree; the casts take slot 0 as the
        // root ConstraintLayout, slot 1 as the rounded image and slot 2 as the leading icon.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private ImageCardBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (RoundedImageView) bindings[1]);
        ((ImageView) this.leadingView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RoundedImageView) this.imageOrSpaceView).setTag(null);
        setRootTag(view);
        // Writes 4, which falls inside both mask 5 and mask 7 (4 & 5 = 4, 4 & 7 = 4), so the first
        // pass runs both the mark icon and the image load.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageItem imageItem = (ImageItem) (Object) this.primaryTextView;
        ElementType elementType = (ElementType) (Object) this.secondaryTextView;
        String imageName = null;
        boolean marked = false;
        // With a null item, marked stays false and imageName stays null.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0 && imageItem != null) {
                imageName = imageItem.imageName;
            }
            if (imageItem != null) {
                marked = imageItem.marked;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.bindMarkIcon((ImageView) this.leadingView, marked, elementType);
        }
        if ((dirtyFlags & 5) != 0) {
            RoundedImageView roundedImageView = (RoundedImageView) this.imageOrSpaceView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roundedImageView, "roundedImageView");
            // The image file lives in the app's private "images" folder.
            String path = roundedImageView.getContext().getFilesDir() + "/images/" + imageName;
            Context context = roundedImageView.getContext();
            com.bumptech.glide.util.Preconditions.checkNotNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // Resolves a RequestManager for the view's context, then loads the path as a drawable
            // directly into the rounded view.
            com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.get(context).getRequestManagerRetriever().get(context);
            manager.getClass();
            manager.asDrawable().load(path).into(roundedImageView);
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
            this.mDirtyFlags = 4L;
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
