/*
 * Implements the bottom-sheet binding. The views come in through the constructor, and the long of
 * dirty bits only records whether a pass is pending. invalidateAll sets 0x1 and requests a rebind,
 * executeBindings clears the bits without touching any view, and hasPendingBindings reports them.
 * setVariable is not overridden, so the base's refusal of every variable applies.
 */
package app.databinding;

import com.solmerel.story.studio.story.door.R;

public final class BottomSheetMenuBindingImpl extends BottomSheetMenuBinding {

  /**
   * Maps 26 ids to slots 1 through 26. add_fab is slot 1, then come four entries (fab, image,
   * text, btn) each for story, character, location, item, organization and note, and sheet_divider
   * is last.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.add_fab, 1);
    sViewsWithIds.put(R.id.story_fab, 2);
    sViewsWithIds.put(R.id.image_story, 3);
    sViewsWithIds.put(R.id.text_story, 4);
    sViewsWithIds.put(R.id.btn_story, 5);
    sViewsWithIds.put(R.id.character_fab, 6);
    sViewsWithIds.put(R.id.image_character, 7);
    sViewsWithIds.put(R.id.text_character, 8);
    sViewsWithIds.put(R.id.btn_character, 9);
    sViewsWithIds.put(R.id.location_fab, 10);
    sViewsWithIds.put(R.id.image_location, 11);
    sViewsWithIds.put(R.id.text_location, 12);
    sViewsWithIds.put(R.id.btn_location, 13);
    sViewsWithIds.put(R.id.item_fab, 14);
    sViewsWithIds.put(R.id.image_item, 15);
    sViewsWithIds.put(R.id.text_item, 16);
    sViewsWithIds.put(R.id.btn_item, 17);
    sViewsWithIds.put(R.id.organization_fab, 18);
    sViewsWithIds.put(R.id.image_organization, 19);
    sViewsWithIds.put(R.id.text_organization, 20);
    sViewsWithIds.put(R.id.btn_organization, 21);
    sViewsWithIds.put(R.id.note_fab, 22);
    sViewsWithIds.put(R.id.image_note, 23);
    sViewsWithIds.put(R.id.text_note, 24);
    sViewsWithIds.put(R.id.btn_note, 25);
    sViewsWithIds.put(R.id.sheet_divider, 26);
  }

  /**
   * Forwards all fifteen views unchanged and in order.
   */
  public BottomSheetMenuBindingImpl(Object bindingComponent, android.view.View root
      , android.widget.ImageView typeIcon, android.widget.LinearLayout characterButton,
      android.widget.LinearLayout itemButton, android.widget.LinearLayout locationButton,
      android.widget.LinearLayout noteButton, android.widget.LinearLayout organizationButton,
      android.widget.LinearLayout storyButton, android.widget.LinearLayout characterFab,
      android.widget.LinearLayout itemFab, android.widget.LinearLayout locationFab,
      android.widget.LinearLayout noteFab, android.widget.LinearLayout organizationFab,
      android.widget.LinearLayout storyFab, android.widget.RelativeLayout rootLayout,
      android.widget.TextView typeLabel) {
    super(bindingComponent, root, typeIcon, characterButton, itemButton, locationButton, noteButton, organizationButton, storyButton, characterFab, itemFab, locationFab,
        noteFab, organizationFab, storyFab, rootLayout, typeLabel);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. Since executeBindings ignores which bit is set, only a nonzero
      // value matters.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // False after construction until invalidateAll runs, then true until the next
      // executeBindings.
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

  /**
   * Nothing is bound. The icon, rows, root layout and label are never touched by a pass.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Writes under the same lock that invalidateAll and hasPendingBindings use.
      mDirtyFlags = 0;
    }
  }

  /**
   * There is no initializer and no invalidateAll in the constructor, so this starts at 0.
   * invalidateAll sets 0x1, which executeBindings only clears.
   */
  public long mDirtyFlags;
}
