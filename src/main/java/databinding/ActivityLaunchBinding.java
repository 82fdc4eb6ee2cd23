/*
 * Looks up the launch screen's views by id once, in the constructor, and exposes them as public
 * fields; the included bottom sheet gets its own binding built around its layout root.
 */
package databinding;

/**
 * Binding of activity_launch as the data-binding compiler would generate it (its views, no variables).
 */
public class ActivityLaunchBinding extends databinding.ViewOnlyBinding {

  public android.widget.ImageView btnCloseIcon;
  public android.widget.ImageView btnSearchIcon;
  public android.widget.EditText etSearch;
  public android.view.View menuView;
  public android.view.View titleView;
  public android.view.View searchContainer;
  public android.widget.EditText searchInput;
  public app.databinding.BottomSheetBinding bottomSheet;

  public ActivityLaunchBinding(android.view.View root) {
    super((Object) null, root, 0);
    // findViewById gives null for an id that is absent from this layout, and the field then stays
    // null.
    this.btnCloseIcon = root.findViewById(com.solmerel.story.studio.story.door.R.id.btnCloseIcon);
    this.btnSearchIcon = root.findViewById(com.solmerel.story.studio.story.door.R.id.btnSearchIcon);
    this.etSearch = root.findViewById(com.solmerel.story.studio.story.door.R.id.etSearch);
    this.menuView = root.findViewById(com.solmerel.story.studio.story.door.R.id.menuView);
    this.titleView = root.findViewById(com.solmerel.story.studio.story.door.R.id.titleView);
    this.searchContainer = root.findViewById(com.solmerel.story.studio.story.door.R.id.searchContainer);
    // The search field is one view under both names.
    this.searchInput = this.etSearch;
    this.bottomSheet = new app.databinding.BottomSheetFullBinding(root.findViewById(com.solmerel.story.studio.story.door.R.id.bottomSheetLayout));
    // The root's tag is cleared, then setRootTag stores this binding on it; invalidateAll only
    // schedules a rebind that clears the dirty flags.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
