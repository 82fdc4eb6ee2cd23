/*
 * Holds the bottom sheet's views: a type icon and label, a root RelativeLayout, six LinearLayout
 * rows named with Button and six named with Fab, all assigned once in the constructor. No bindable
 * variables exist, so setVariable refuses every id and the subclass has nothing to bind.
 */
package app.databinding;

/**
 * Binding of bottom_sheet_menu (the element-type menu of the bottom sheet): the type icon and
 * label, one row per element type, and the other rows of the sheet.
 */
public abstract class BottomSheetMenuBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView typeIcon;
  public final android.widget.LinearLayout storyButton;
  public final android.widget.LinearLayout noteButton;
  public final android.widget.LinearLayout characterButton;
  public final android.widget.LinearLayout locationButton;
  public final android.widget.LinearLayout itemButton;
  public final android.widget.LinearLayout organizationButton;
  public final android.widget.LinearLayout characterFab;
  public final android.widget.LinearLayout itemFab;
  public final android.widget.LinearLayout locationFab;
  public final android.widget.LinearLayout noteFab;
  public final android.widget.LinearLayout organizationFab;
  public final android.widget.LinearLayout storyFab;
  public final android.widget.RelativeLayout rootLayout;
  public final android.widget.TextView typeLabel;

  /**
   * The Button parameters run alphabetically, from character to story, while the field
   * declarations start with storyButton. Each argument still goes to the field of the same name.
   */
  public BottomSheetMenuBinding(Object bindingComponent, android.view.View root
      , android.widget.ImageView typeIcon, android.widget.LinearLayout characterButton,
      android.widget.LinearLayout itemButton, android.widget.LinearLayout locationButton,
      android.widget.LinearLayout noteButton, android.widget.LinearLayout organizationButton,
      android.widget.LinearLayout storyButton, android.widget.LinearLayout characterFab,
      android.widget.LinearLayout itemFab, android.widget.LinearLayout locationFab,
      android.widget.LinearLayout noteFab, android.widget.LinearLayout organizationFab,
      android.widget.LinearLayout storyFab, android.widget.RelativeLayout rootLayout,
      android.widget.TextView typeLabel) {
    // 0 local observable fields, consistent with the subclass's onFieldChange always returning
    // false.
    super(bindingComponent, root, 0);
    this.typeIcon = typeIcon;
    this.storyButton = storyButton;
    this.noteButton = noteButton;
    this.characterButton = characterButton;
    this.locationButton = locationButton;
    this.itemButton = itemButton;
    this.organizationButton = organizationButton;
    this.characterFab = characterFab;
    this.itemFab = itemFab;
    this.locationFab = locationFab;
    this.noteFab = noteFab;
    this.organizationFab = organizationFab;
    this.storyFab = storyFab;
    this.rootLayout = rootLayout;
    this.typeLabel = typeLabel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id. The subclass inherits this unchanged, since it declares no
    // variables.
    return false;
  }
}
