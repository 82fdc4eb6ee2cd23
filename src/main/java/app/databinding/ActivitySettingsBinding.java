/*
 * Holds the settings screen's icon, label and name views and its two panels, each assigned once in
 * the constructor. There are no bindable variables.
 */
package app.databinding;

public abstract class ActivitySettingsBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView icon;
  public final android.widget.TextView label;
  public final android.widget.LinearLayout leftPanel;
  public final android.widget.TextView name;
  public final android.widget.LinearLayout rightPanel;

  /**
   * ActivitySettingsBindingImpl passes slots 1, 12, 10, 9 and 11 in this order.
   */
  public ActivitySettingsBinding(Object bindingComponent, android.view.View root_
      , android.widget.ImageView icon, android.widget.TextView label,
      android.widget.LinearLayout leftPanel, android.widget.TextView name,
      android.widget.LinearLayout rightPanel) {
    // Passes 0 as the count of local observable fields, matching the subclass's onFieldChange,
    // which always returns false.
    super(bindingComponent, root_,0
    );
    this.icon = icon;
    this.label = label;
    this.leftPanel = leftPanel;
    this.name = name;
    this.rightPanel = rightPanel;
  }
}
