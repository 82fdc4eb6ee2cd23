/*
 * Binds an avatar frame with no variables. The constructor locates three views, and each rebind
 * reaches executeBindings, which reads the public imageInfo and actionState fields and passes them
 * to the badge and image adapters. A dirty-flag word, guarded by this object's lock, decides which
 * adapters run.
 */
package app.databinding;

public final class AvatarFrameBinding extends AvatarBinding {

  public AvatarFrameBinding(android.view.View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private AvatarFrameBinding(android.view.View root, Object[] bindings) {
    super(null, root
        , (android.widget.ImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
    this.badge.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.avatar.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4, so the first pass runs both adapters.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so flags set while this pass runs are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean imageInfoVisible = false;
        model.ElementType actionState = this.actionState;
        java.lang.String imageInfoUrl = null;
        app.bookcover.ImageState imageInfo = this.imageInfo;

        if ((dirtyFlags & 0x7L) != 0) {
                // If imageInfo is null, visible stays false and url stays null, and those defaults
                // still reach the adapters.
                if (imageInfo != null) {
                    // read imageInfo.visible
                    imageInfoVisible = imageInfo.visible;
                }
                if ((dirtyFlags & 0x6L) != 0 && imageInfo != null) {
                    // read imageInfo.url
                    imageInfoUrl = imageInfo.url;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            adapters.BindingAdapters.setBadge(this.badge, imageInfoVisible, actionState);
        }
        // After invalidateAll, 0x4 & 0x6 = 0x4, so the image loads. A lone 0x1 would pass the 0x7
        // check and update only the badge.
        if ((dirtyFlags & 0x6L) != 0) {
            adapters.BindingAdapters.setImageUrl(this.avatar, imageInfoUrl);
        }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
