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
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
