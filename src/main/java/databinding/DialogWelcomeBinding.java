/*
 * Builds directly on ViewDataBinding: the public constructor maps the layout once, keeps the
 * button, clears the root's tag and stores itself there. The dirty flag starts as all ones,
 * becomes 1 in the constructor's invalidateAll and drops to 0 at each rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_welcome: a text and one button, found by id; nothing is bound.
 */
public final class DialogWelcomeBinding extends ViewDataBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the button in slot 1 of the mapped array, which the private constructor reads.
    sViewsWithIds.put(com.solmerel.story.studio.story.door.R.id.welcomeButton, 1);
  }

  public final Button button;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWelcomeBinding(View root) {
    // Two slots are mapped, and slot 0 must hold a LinearLayout or the cast in the private
    // constructor throws ClassCastException.
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private DialogWelcomeBinding(View root, Object[] bindings) {
    super((Object) null, root, 0);
    this.button = (Button) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static DialogWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed to data binding unchanged, and attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, com.solmerel.story.studio.story.door.R.layout.dialog_welcome, root, attachToRoot, component);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
