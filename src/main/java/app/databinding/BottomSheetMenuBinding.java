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
  public final android.widget.LinearLayout row7;
  public final android.widget.LinearLayout row8;
  public final android.widget.LinearLayout row9;
  public final android.widget.LinearLayout row10;
  public final android.widget.LinearLayout row11;
  public final android.widget.LinearLayout row12;
  public final android.widget.RelativeLayout rootLayout;
  public final android.widget.TextView typeLabel;

  public BottomSheetMenuBinding(Object bindingComponent, android.view.View root
      , android.widget.ImageView typeIcon, android.widget.LinearLayout characterButton,
      android.widget.LinearLayout itemButton, android.widget.LinearLayout locationButton,
      android.widget.LinearLayout noteButton, android.widget.LinearLayout organizationButton,
      android.widget.LinearLayout storyButton, android.widget.LinearLayout row7,
      android.widget.LinearLayout row8, android.widget.LinearLayout row9,
      android.widget.LinearLayout row10, android.widget.LinearLayout row11,
      android.widget.LinearLayout row12, android.widget.RelativeLayout rootLayout,
      android.widget.TextView typeLabel) {
    super(bindingComponent, root, 0);
    this.typeIcon = typeIcon;
    this.storyButton = storyButton;
    this.noteButton = noteButton;
    this.characterButton = characterButton;
    this.locationButton = locationButton;
    this.itemButton = itemButton;
    this.organizationButton = organizationButton;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.rootLayout = rootLayout;
    this.typeLabel = typeLabel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
