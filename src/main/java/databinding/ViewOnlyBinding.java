/*
 * Shares the dirty-flag handling. invalidateAll sets the flag to 1 and schedules a rebind,
 * hasPendingBindings reports any non-zero flag, and executeBindings clears it. Subclasses with a
 * variable set the same flag in their setters and call super.executeBindings before writing views.
 */
package databinding;

/**
 * What the data-binding compiler generates for a layout that has views but no variables: nothing
 * to bind, so a rebind only clears the dirty flags. The bindings of such layouts extend it and
 * map their views.
 */
public abstract class ViewOnlyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stays all ones until the first invalidateAll or rebind, so a subclass that never calls
   * invalidateAll reports pending bindings from the start.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  protected ViewOnlyBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
