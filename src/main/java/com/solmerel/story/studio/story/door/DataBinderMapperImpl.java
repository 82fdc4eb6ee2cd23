/*
 * Turns an inflated layout root into its data-binding object. A static SparseIntArray maps each
 * R.layout id to a small local number, and getDataBinder switches on that number. It checks the
 * root's tag against the expected "layout/<name>_0" string, then either passes the root to a
 * one-argument binding constructor or first maps child views with ViewDataBinding.mapBindings,
 * builds the binding, clears view tags, stores it on the root and calls invalidateAll(). The table
 * is filled once in the static initializer and only read afterwards. Unknown ids and the array
 * overload yield null, and collectDependencies returns one base-adapters mapper.
 */
package com.solmerel.story.studio.story.door;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityBooksBindingImpl;
import app.databinding.ActivityChapterBindingImpl;
import app.databinding.ActivityIdeaBindingImpl;
import databinding.ActivityLaunchBinding;
import app.databinding.ActivityPreviewBindingImpl;
import app.databinding.ActivitySettingsBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.BottomSheetMenuBindingImpl;
import app.databinding.DialogBookBindingImpl;
import databinding.DialogChangedLanguageBinding;
import databinding.DialogChooseLanguageBinding;
import databinding.DialogCreateStoryBinding;
import app.databinding.DialogDeleteBinding;
import app.databinding.DialogDetailsBinding;
import app.databinding.DialogDevelopBinding;
import app.databinding.DialogElementBinding;
import app.databinding.DialogExportFirstBindingImpl;
import app.databinding.DialogExportSecondBindingImpl;
import databinding.DialogInfoBinding;
import app.databinding.DialogOutlineBindingImpl;
import databinding.DialogRatingBinding;
import databinding.DialogWelcomeBinding;
import app.databinding.FragmentBooksBindingImpl;
import app.databinding.FragmentStoryBindingImpl;
import databinding.ItemAddCoverBinding;
import databinding.ItemAddPhotoBinding;
import app.databinding.ItemBookGridBindingImpl;
import app.databinding.ItemBookLinearBindingImpl;
import app.databinding.ItemBookSeriesLinearHorizontalBindingImpl;
import app.databinding.ItemBookSeriesLinearVerticalBindingImpl;
import app.databinding.ItemChapterBindingImpl;
import app.databinding.ItemChapterPreviewBindingImpl;
import databinding.ItemConnectionBinding;
import databinding.ItemDefaultCoverBinding;
import databinding.ItemDescriptionTitleBinding;
import databinding.ItemDetailsBinding;
import databinding.ItemFormatBookBinding;
import databinding.ItemGenreSelectBinding;
import app.databinding.ItemGenreSmallBinding;
import app.databinding.ItemLanguageBinding;
import app.databinding.ItemListPopupBinding;
import app.databinding.ItemMarkBinding;
import app.databinding.ItemOutlineBindingImpl;
import databinding.ItemPhotoBinding;
import databinding.ItemRelationStoryBinding;
import app.databinding.ItemScenePreviewBindingImpl;
import databinding.ItemSelectElementBinding;
import app.databinding.ItemStoryIdeaBindingImpl;
import app.databinding.ItemStorySceneBindingImpl;
import databinding.ItemTabElementBinding;
import app.databinding.LayoutNothingHereBindingImpl;
import app.databinding.ActivitySceneBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this package's layout resource ids to their binding classes. getDataBinder builds one binding per call
 * from an inflated root whose tag names the layout.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values are the switch labels in getDataBinder, and 0 is the lookup's miss value. Each must stay a
   * distinct compile-time constant above 0. They run 1 to 52, one per table entry.
   */
  private static final int LAYOUT_ACTIVITYBOOKS = 1;

  private static final int LAYOUT_ACTIVITYCHAPTER = 2;

  private static final int LAYOUT_ACTIVITYIDEA = 3;

  private static final int LAYOUT_ACTIVITYLAUNCH = 4;

  private static final int LAYOUT_ACTIVITYPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYSCENE = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_BOTTOMSHEETMENU = 9;

  private static final int LAYOUT_DIALOGBOOK = 10;

  private static final int LAYOUT_DIALOGCHANGEDLANGUAGE = 11;

  private static final int LAYOUT_DIALOGCHOOSELANGUAGE = 12;

  private static final int LAYOUT_DIALOGCREATESTORY = 13;

  private static final int LAYOUT_DIALOGDELETE = 14;

  private static final int LAYOUT_DIALOGDETAILS = 15;

  private static final int LAYOUT_DIALOGDEVELOP = 16;

  private static final int LAYOUT_DIALOGELEMENT = 17;

  private static final int LAYOUT_DIALOGEXPORTFIRST = 18;

  private static final int LAYOUT_DIALOGEXPORTSECOND = 19;

  private static final int LAYOUT_DIALOGINFO = 20;

  private static final int LAYOUT_DIALOGOUTLINE = 21;

  private static final int LAYOUT_DIALOGRATING = 22;

  private static final int LAYOUT_DIALOGWELCOME = 23;

  private static final int LAYOUT_FRAGMENTBOOKS = 24;

  private static final int LAYOUT_FRAGMENTSTORY = 25;

  private static final int LAYOUT_ITEMADDCOVER = 26;

  private static final int LAYOUT_ITEMADDPHOTO = 27;

  private static final int LAYOUT_ITEMBOOKGRID = 28;

  private static final int LAYOUT_ITEMBOOKLINEAR = 29;

  private static final int LAYOUT_ITEMBOOKSERIESLINEARHORIZONTAL = 30;

  private static final int LAYOUT_ITEMBOOKSERIESLINEARVERTICAL = 31;

  private static final int LAYOUT_ITEMCHAPTER = 32;

  private static final int LAYOUT_ITEMCHAPTERPREVIEW = 33;

  private static final int LAYOUT_ITEMCONNECTION = 34;

  private static final int LAYOUT_ITEMDEFAULTCOVER = 35;

  private static final int LAYOUT_ITEMDESCRIPTIONTITLE = 36;

  private static final int LAYOUT_ITEMDETAILS = 37;

  private static final int LAYOUT_ITEMFORMATBOOK = 38;

  private static final int LAYOUT_ITEMGENRESELECT = 39;

  private static final int LAYOUT_ITEMGENRESMALL = 40;

  private static final int LAYOUT_ITEMLANGUAGE = 41;

  private static final int LAYOUT_ITEMLISTPOPUP = 42;

  private static final int LAYOUT_ITEMMARK = 43;

  private static final int LAYOUT_ITEMOUTLINE = 44;

  private static final int LAYOUT_ITEMPHOTO = 45;

  private static final int LAYOUT_ITEMRELATIONSTORY = 46;

  private static final int LAYOUT_ITEMSCENEPREVIEW = 47;

  private static final int LAYOUT_ITEMSELECTELEMENT = 48;

  private static final int LAYOUT_ITEMSTORYIDEA = 49;

  private static final int LAYOUT_ITEMSTORYSCENE = 50;

  private static final int LAYOUT_ITEMTABELEMENT = 51;

  /**
   * This is the highest local number, 52, which equals both the initial capacity of the lookup
   * table below and the number of put calls in the static block.
   */
  private static final int LAYOUT_LAYOUTNOTHINGHERE = 52;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 52 matches the 52 put calls, so filling it never needs to grow the arrays. A get on an
   * absent key returns 0, which getDataBinder reads as no match.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // SparseIntArray keeps its keys sorted for binary search, so the order of these puts does not
    // affect lookups. If two puts shared one key, the later value would replace the earlier one. A
    // layout with no put here is never matched, even if the switch has a case for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idea, LAYOUT_ACTIVITYIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene, LAYOUT_ACTIVITYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book, LAYOUT_DIALOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_changed_language, LAYOUT_DIALOGCHANGEDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_language, LAYOUT_DIALOGCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_story, LAYOUT_DIALOGCREATESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details, LAYOUT_DIALOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_develop, LAYOUT_DIALOGDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_element, LAYOUT_DIALOGELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_first, LAYOUT_DIALOGEXPORTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_second, LAYOUT_DIALOGEXPORTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outline, LAYOUT_DIALOGOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_cover, LAYOUT_ITEMADDCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_grid, LAYOUT_ITEMBOOKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_linear, LAYOUT_ITEMBOOKLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_series_linear_horizontal, LAYOUT_ITEMBOOKSERIESLINEARHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_series_linear_vertical, LAYOUT_ITEMBOOKSERIESLINEARVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_preview, LAYOUT_ITEMCHAPTERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connection, LAYOUT_ITEMCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_cover, LAYOUT_ITEMDEFAULTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_title, LAYOUT_ITEMDESCRIPTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details, LAYOUT_ITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_format_book, LAYOUT_ITEMFORMATBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre_select, LAYOUT_ITEMGENRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre_small, LAYOUT_ITEMGENRESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_popup, LAYOUT_ITEMLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark, LAYOUT_ITEMMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outline, LAYOUT_ITEMOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_story, LAYOUT_ITEMRELATIONSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_preview, LAYOUT_ITEMSCENEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_element, LAYOUT_ITEMSELECTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_idea, LAYOUT_ITEMSTORYIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_scene, LAYOUT_ITEMSTORYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_element, LAYOUT_ITEMTABELEMENT);
    // Once this block finishes, the table holds 52 entries. Nothing in this class writes to it
    // again; getDataBinder and the array overload only call get on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nothing_here, LAYOUT_LAYOUTNOTHINGHERE);
  }

  // Bindings that take mapped child views are built here directly: the views are cast
  // to their layout types (unused casts still check them) and the binding is stored
  // on the root view under tag key R.id.dataBinding.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup gives 0 for a layout id that was never put. For example, an id from another
    // module gives 0, the block below is skipped, and the method ends at the final return null
    // without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's plain tag, not a keyed tag, identifies the layout variant. Each case compares
      // it with a literal ending in "_0", and the layout's name appears in the middle of that
      // literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag at all fails here with a RuntimeException before any case runs. A
        // root whose tag is present but does not match falls through to the case's
        // IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next. The
      // case labels are the compile-time constants above, which is why those must remain distinct
      // constant values.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKS: {
          // equals is called on the string literal, so a tag that is not a String, or a different
          // string, simply compares false and reaches the throw below rather than raising a
          // ClassCastException.
          if("layout/activity_books_0".equals(tag)) {
            // Layouts with no child views to map pass the root straight to the binding's
            // constructor. The flag setting, tag clearing and invalidateAll() call of the other cases do not
            // happen here.
            return new ActivityBooksBindingImpl(view);
          }
          // Only the _0 variant of this layout is accepted. Any other tag value, for example the
          // tag of another layout's root, ends here, and the received tag is included in the
          // message.
          throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTER: {
          if("layout/activity_chapter_0".equals(tag)) {
            // The array has 12 slots, so the indexes 0 to 11 read below are all in range. Views
            // are placed by their binding tags and, for ids listed in the sparseIds table, by id.
            // Slots with no matching view stay null. A null cast passes silently, while a view of
            // the wrong class makes its cast throw ClassCastException.
            Object[] bindings = ViewBindings.mapBindings(component, view, 12, null, ActivityChapterBindingImpl.sparseIds);
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            EditText editAt2 = (EditText) bindings[2];
            ImageView imageAt4 = (ImageView) bindings[4];
            ImageView imageAt8 = (ImageView) bindings[8];
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rowAt11 = (LinearLayout) bindings[11];
            LinearLayout rowAt6 = (LinearLayout) bindings[6];
            RecyclerView listAt10 = (RecyclerView) bindings[10];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt7 = (TextView) bindings[7];
            // The arguments follow the constructor's parameter order, not index order. For
            // example, imageAt1 comes after imageAt8, and textAt3 comes before textAt7. textAt5
            // and textAt9 are cast above but not passed. The leading null is the constructor's
            // first argument; the root view comes second.
            ActivityChapterBindingImpl binding = new ActivityChapterBindingImpl(null, view, rootAt0, editAt2, imageAt4,
                imageAt8, imageAt1, rowAt11, rowAt6, listAt10, textAt3, textAt7);
            // -1L has all 64 bits set, so every flag in mDirtyFlags starts marked before
            // invalidateAll() runs.
            binding.dirtyFlags = -1L;
            // Four of the passed views have their plain tags cleared. mapBindings has already read
            // them to fill the array, so after this point these views no longer carry their
            // binding tags.
            binding.rootLayout.setTag(null);
            binding.titleInput.setTag(null);
            binding.structureArrow.setTag(null);
            binding.titleView.setTag(null);
            // The binding is stored on the root before invalidateAll() is called. When it runs, the root
            // already holds this binding under that key.
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll runs only after the dirty flags, the cleared tags and the root's
            // binding key are all in place.
            binding.invalidateAll();
            return binding;
          }
          // This message names activity_chapter and appends whatever tag was found, which helps
          // tell a wrong layout apart from a wrong variant suffix.
          throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDEA: {
          if("layout/activity_idea_0".equals(tag)) {
            // Ten slots cover indexes 0 to 9. Seven of the mapped views reach the constructor;
            // textAt3, textAt6 and textAt4 are cast here but go no further.
            Object[] bindings = ViewBindings.mapBindings(component, view, 10, null, ActivityIdeaBindingImpl.sparseIds);
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            EditText editAt7 = (EditText) bindings[7];
            EditText editAt5 = (EditText) bindings[5];
            ImageView imageAt2 = (ImageView) bindings[2];
            LinearLayout rowAt9 = (LinearLayout) bindings[9];
            RecyclerView listAt8 = (RecyclerView) bindings[8];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            ActivityIdeaBindingImpl binding = new ActivityIdeaBindingImpl(null, view, rootAt0, editAt7, editAt5, imageAt2,
                rowAt9, listAt8, textAt1);
            // The order matches the chapter case: flags are set, only two tags (root and empty
            // view) are cleared, the binding is stored on the root, and then invalidateAll is
            // called.
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.emptyView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if("layout/activity_launch_0".equals(tag)) {
            // ActivityLaunchBinding is built from the root alone, like the other one-argument
            // cases in this switch. No child views are mapped for it here.
            return new ActivityLaunchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENE: {
          if("layout/activity_scene_0".equals(tag)) {
            // This case reads ActivitySceneBindingImpl's views-with-ids table and builds a
            // ActivitySceneBindingImpl, so the indexes and casts below follow that class.
            Object[] bindings = ViewBindings.mapBindings(component, view, 11, null, ActivitySceneBindingImpl.sViewsWithIds);
            // Eleven slots cover indexes 0 to 10. Eight views reach the constructor; imageAt8,
            // scrollAt9 and textAt4 are cast but not passed.
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            EditText editAt10 = (EditText) bindings[10];
            EditText editAt2 = (EditText) bindings[2];
            ImageView imageAt3 = (ImageView) bindings[3];
            ImageView imageAt8 = (ImageView) bindings[8];
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rowAt6 = (LinearLayout) bindings[6];
            NestedScrollView scrollAt9 = (NestedScrollView) bindings[9];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt7 = (TextView) bindings[7];
            ActivitySceneBindingImpl binding = new ActivitySceneBindingImpl(null, view, rootAt0, editAt10, editAt2, imageAt3,
                imageAt1, rowAt6, textAt5, textAt7);
            // Unlike the chapter and idea cases, this binding's flags field is mDirtyFlags. Three
            // of its views have their tags cleared before the binding is stored on the root.
            binding.mDirtyFlags = -1L;
            binding.root.setTag(null);
            binding.titleInput.setTag(null);
            binding.iconImage.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMENU: {
          if("layout/bottom_sheet_menu_0".equals(tag)) {
            // Twenty-seven slots cover indexes 0 to 26, the largest array in this switch. Here the
            // root sits at index 0 but is a RelativeLayout rather than a ConstraintLayout.
            Object[] bindings = ViewBindings.mapBindings(component, view, 27, null, BottomSheetMenuBindingImpl.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt7 = (ImageView) bindings[7];
            ImageView imageAt15 = (ImageView) bindings[15];
            ImageView imageAt11 = (ImageView) bindings[11];
            ImageView imageAt23 = (ImageView) bindings[23];
            ImageView imageAt19 = (ImageView) bindings[19];
            ImageView imageAt3 = (ImageView) bindings[3];
            LinearLayout rowAt9 = (LinearLayout) bindings[9];
            LinearLayout rowAt17 = (LinearLayout) bindings[17];
            LinearLayout rowAt13 = (LinearLayout) bindings[13];
            LinearLayout rowAt25 = (LinearLayout) bindings[25];
            LinearLayout rowAt21 = (LinearLayout) bindings[21];
            LinearLayout rowAt5 = (LinearLayout) bindings[5];
            LinearLayout rowAt6 = (LinearLayout) bindings[6];
            LinearLayout rowAt14 = (LinearLayout) bindings[14];
            LinearLayout rowAt10 = (LinearLayout) bindings[10];
            LinearLayout rowAt22 = (LinearLayout) bindings[22];
            LinearLayout rowAt18 = (LinearLayout) bindings[18];
            LinearLayout rowAt2 = (LinearLayout) bindings[2];
            RelativeLayout rootAt0 = (RelativeLayout) bindings[0];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt16 = (TextView) bindings[16];
            TextView textAt12 = (TextView) bindings[12];
            TextView textAt24 = (TextView) bindings[24];
            TextView textAt20 = (TextView) bindings[20];
            TextView textAt4 = (TextView) bindings[4];
            // A cast to View accepts any mapped view and also null, so this slot cannot make the
            // case throw.
            View viewAt26 = (View) bindings[26];
            // Fifteen views are passed: imageAt3, twelve LinearLayouts, the root and textAt4. The
            // other six images, five texts and viewAt26 are checked by their casts but are not
            // given to the binding.
            BottomSheetMenuBindingImpl binding = new BottomSheetMenuBindingImpl(null, view, imageAt3, rowAt9, rowAt17,
                rowAt13, rowAt25, rowAt21, rowAt5, rowAt6, rowAt14, rowAt10, rowAt22, rowAt18, rowAt2, rootAt0,
                textAt4);
            binding.mDirtyFlags = -1L;
            // Only the root's tag is cleared here. The fifteen other passed views keep whatever
            // plain tags they carried when mapBindings ran.
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOK: {
          if("layout/dialog_book_0".equals(tag)) {
            return new DialogBookBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEDLANGUAGE: {
          if("layout/dialog_changed_language_0".equals(tag)) {
            return new DialogChangedLanguageBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_changed_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSELANGUAGE: {
          if("layout/dialog_choose_language_0".equals(tag)) {
            return new DialogChooseLanguageBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATESTORY: {
          if("layout/dialog_create_story_0".equals(tag)) {
            return new DialogCreateStoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_story is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILS: {
          if("layout/dialog_details_0".equals(tag)) {
            return new DialogDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVELOP: {
          if("layout/dialog_develop_0".equals(tag)) {
            return new DialogDevelopBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_develop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGELEMENT: {
          if("layout/dialog_element_0".equals(tag)) {
            return new DialogElementBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_element is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORTFIRST: {
          if("layout/dialog_export_first_0".equals(tag)) {
            return new DialogExportFirstBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_first is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORTSECOND: {
          if("layout/dialog_export_second_0".equals(tag)) {
            return new DialogExportSecondBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_second is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLINE: {
          if("layout/dialog_outline_0".equals(tag)) {
            return new DialogOutlineBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOME: {
          if("layout/dialog_welcome_0".equals(tag)) {
            return new DialogWelcomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKS: {
          if("layout/fragment_books_0".equals(tag)) {
            return new FragmentBooksBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCOVER: {
          if("layout/item_add_cover_0".equals(tag)) {
            // Three slots are mapped, but only rootAt0 reaches the constructor. The two images at
            // indexes 1 and 2 are only cast.
            Object[] bindings = ViewBindings.mapBindings(component, view, 3, null, ItemAddCoverBinding.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt2 = (ImageView) bindings[2];
            FrameLayout rootAt0 = (FrameLayout) bindings[0];
            ItemAddCoverBinding binding = new ItemAddCoverBinding(null, view, rootAt0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_add_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPHOTO: {
          if("layout/item_add_photo_0".equals(tag)) {
            Object[] bindings = ViewBindings.mapBindings(component, view, 3, null, ItemAddPhotoBinding.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt2 = (ImageView) bindings[2];
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            // All three mapped views are passed here, in the order image 1, image 2, then the
            // root. Only the root's tag is cleared afterwards.
            ItemAddPhotoBinding binding = new ItemAddPhotoBinding(null, view, imageAt1, imageAt2, rootAt0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKGRID: {
          if("layout/item_book_grid_0".equals(tag)) {
            return new ItemBookGridBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_book_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLINEAR: {
          if("layout/item_book_linear_0".equals(tag)) {
            return new ItemBookLinearBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_book_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSERIESLINEARHORIZONTAL: {
          if("layout/item_book_series_linear_horizontal_0".equals(tag)) {
            return new ItemBookSeriesLinearHorizontalBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_book_series_linear_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSERIESLINEARVERTICAL: {
          if("layout/item_book_series_linear_vertical_0".equals(tag)) {
            return new ItemBookSeriesLinearVerticalBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_book_series_linear_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if("layout/item_chapter_0".equals(tag)) {
            // The id table is null here, so views get slots only through their binding tags.
            // Indexes 0 to 7 must therefore all come from tagged views, or they stay null.
            Object[] bindings = ViewBindings.mapBindings(component, view, 8, null, null);
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            ImageView imageAt6 = (ImageView) bindings[6];
            LinearLayout rowAt5 = (LinearLayout) bindings[5];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt7 = (TextView) bindings[7];
            // All eight mapped views are passed. The argument order (1, 3, 6, 5, 2, 4, 7) follows
            // the constructor's parameters, not index order.
            ItemChapterBindingImpl binding = new ItemChapterBindingImpl(null, view, rootAt0, imageAt1, textAt3, imageAt6,
                rowAt5, textAt2, textAt4, textAt7);
            binding.dirtyFlags = -1L;
            // Each of the eight passed views has its tag cleared. That is one per constructor
            // argument after the root.
            binding.root.setTag(null);
            binding.image.setTag(null);
            binding.title.setTag(null);
            binding.arrow.setTag(null);
            binding.container.setTag(null);
            binding.subtitle.setTag(null);
            binding.caption.setTag(null);
            binding.value.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERPREVIEW: {
          if("layout/item_chapter_preview_0".equals(tag)) {
            // Four slots are mapped; rowAt3 is cast but not passed. The root is a LinearLayout at
            // index 0 and is cleared through the field named row.
            Object[] bindings = ViewBindings.mapBindings(component, view, 4, null, ItemChapterPreviewBindingImpl.sViewsWithIds);
            LinearLayout rootAt0 = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            LinearLayout rowAt3 = (LinearLayout) bindings[3];
            TextView textAt1 = (TextView) bindings[1];
            ItemChapterPreviewBindingImpl binding = new ItemChapterPreviewBindingImpl(null, view, rootAt0, textAt2, textAt1);
            binding.mDirtyFlags = -1L;
            binding.row.setTag(null);
            binding.key.setTag(null);
            binding.value.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_chapter_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTION: {
          if("layout/item_connection_0".equals(tag)) {
            return new ItemConnectionBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTCOVER: {
          if("layout/item_default_cover_0".equals(tag)) {
            return new ItemDefaultCoverBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_default_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIPTIONTITLE: {
          if("layout/item_description_title_0".equals(tag)) {
            return new ItemDescriptionTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_description_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILS: {
          if("layout/item_details_0".equals(tag)) {
            // All four views are passed. Only three tags are cleared, though, so the image at
            // index 3 keeps its plain tag.
            Object[] bindings = ViewBindings.mapBindings(component, view, 4, null, ItemDetailsBinding.sViewsWithIds);
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            ImageView imageAt3 = (ImageView) bindings[3];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            ItemDetailsBinding binding = new ItemDetailsBinding(null, view, rootAt0, imageAt3, textAt1, textAt2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMATBOOK: {
          if("layout/item_format_book_0".equals(tag)) {
            return new ItemFormatBookBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_format_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENRESELECT: {
          if("layout/item_genre_select_0".equals(tag)) {
            // With a single slot and no id table, only index 0 is filled, so the root is read and
            // cast inline without keeping the array.
            TextView rootAt0 = (TextView) ViewBindings.mapBindings(component, view, 1, null, null)[0];
            ItemGenreSelectBinding binding = new ItemGenreSelectBinding(null, view, rootAt0);
            binding.mDirtyFlags = -1L;
            binding.rootText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_genre_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENRESMALL: {
          if("layout/item_genre_small_0".equals(tag)) {
            // This case is the same as item_genre_select: one slot, the root TextView only, and
            // the same order of flags, tag clearing, storing and invalidation.
            TextView rootAt0 = (TextView) ViewBindings.mapBindings(component, view, 1, null, null)[0];
            ItemGenreSmallBinding binding = new ItemGenreSmallBinding(null, view, rootAt0);
            binding.mDirtyFlags = -1L;
            binding.rootText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_genre_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOPUP: {
          if("layout/item_list_popup_0".equals(tag)) {
            // Three slots are mapped and all three are passed, with the image first, the
            // LinearLayout root second and the text third.
            Object[] bindings = ViewBindings.mapBindings(component, view, 3, null, ItemListPopupBinding.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout rootAt0 = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            ItemListPopupBinding binding = new ItemListPopupBinding(null, view, imageAt1, rootAt0, textAt2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARK: {
          if("layout/item_mark_0".equals(tag)) {
            // Two slots are mapped with no id table, so both the FrameLayout root and the text
            // must be tagged views.
            Object[] bindings = ViewBindings.mapBindings(component, view, 2, null, null);
            FrameLayout rootAt0 = (FrameLayout) bindings[0];
            TextView textAt1 = (TextView) bindings[1];
            ItemMarkBinding binding = new ItemMarkBinding(null, view, rootAt0, textAt1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLINE: {
          if("layout/item_outline_0".equals(tag)) {
            // This case uses a table field named viewsWithIds rather than sViewsWithIds. All five
            // mapped views are passed, and four of them have their tags cleared.
            Object[] bindings = ViewBindings.mapBindings(component, view, 5, null, ItemOutlineBindingImpl.viewsWithIds);
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            ImageView imageAt4 = (ImageView) bindings[4];
            ImageView imageAt1 = (ImageView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt3 = (TextView) bindings[3];
            ItemOutlineBindingImpl binding = new ItemOutlineBindingImpl(null, view, rootAt0, imageAt4, imageAt1, textAt2,
                textAt3);
            binding.mDirtyFlags = -1L;
            binding.root.setTag(null);
            binding.labelIcon.setTag(null);
            binding.labelView.setTag(null);
            binding.nameView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONSTORY: {
          if("layout/item_relation_story_0".equals(tag)) {
            return new ItemRelationStoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_relation_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENEPREVIEW: {
          if("layout/item_scene_preview_0".equals(tag)) {
            // Four slots are mapped; imageAt3 is cast but not passed. Only the root, name and
            // description views are cleared.
            Object[] bindings = ViewBindings.mapBindings(component, view, 4, null, ItemScenePreviewBindingImpl.sViewsWithIds);
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            ImageView imageAt3 = (ImageView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            ItemScenePreviewBindingImpl binding = new ItemScenePreviewBindingImpl(null, view, rootAt0, textAt2, textAt1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.nameView.setTag(null);
            binding.descriptionView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_scene_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTELEMENT: {
          if("layout/item_select_element_0".equals(tag)) {
            // Four slots are mapped with no id table. Every mapped view is passed and cleared, and
            // here the two images come before the root in the argument list.
            Object[] bindings = ViewBindings.mapBindings(component, view, 4, null, null);
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt3 = (ImageView) bindings[3];
            LinearLayout rootAt0 = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            ItemSelectElementBinding binding = new ItemSelectElementBinding(null, view, imageAt1, imageAt3, rootAt0,
                textAt2);
            binding.mDirtyFlags = -1L;
            binding.firstImage.setTag(null);
            binding.secondImage.setTag(null);
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_select_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYIDEA: {
          if("layout/item_story_idea_0".equals(tag)) {
            // Five slots are mapped, but only rootAt0 and imageAt4 reach the constructor.
            // imageAt2, textAt3 and imageAt1 are only cast.
            Object[] bindings = ViewBindings.mapBindings(component, view, 5, null, ItemStoryIdeaBindingImpl.sViewsWithIds);
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            ImageView imageAt2 = (ImageView) bindings[2];
            TextView textAt3 = (TextView) bindings[3];
            ImageView imageAt4 = (ImageView) bindings[4];
            ImageView imageAt1 = (ImageView) bindings[1];
            ItemStoryIdeaBindingImpl binding = new ItemStoryIdeaBindingImpl(null, view, rootAt0, imageAt4);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_story_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYSCENE: {
          if("layout/item_story_scene_0".equals(tag)) {
            // Eight slots are mapped. Seven views are passed; imageAt6 is cast but not passed. Six
            // tags are cleared below, so imageAt7 keeps its tag.
            Object[] bindings = ViewBindings.mapBindings(component, view, 8, null, ItemStorySceneBindingImpl.sViewsWithIds);
            ConstraintLayout rootAt0 = (ConstraintLayout) bindings[0];
            ImageView imageAt7 = (ImageView) bindings[7];
            TextView textAt2 = (TextView) bindings[2];
            ImageView imageAt3 = (ImageView) bindings[3];
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt6 = (ImageView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            ItemStorySceneBindingImpl binding = new ItemStorySceneBindingImpl(null, view, rootAt0, imageAt7, textAt2,
                imageAt3, imageAt1, textAt4, textAt5);
            binding.mDirtyFlags = -1L;
            binding.root.setTag(null);
            binding.titleView.setTag(null);
            binding.icon.setTag(null);
            binding.stateView.setTag(null);
            binding.stateTextView.setTag(null);
            binding.countTextView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_story_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABELEMENT: {
          if("layout/item_tab_element_0".equals(tag)) {
            return new ItemTabElementBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_tab_element is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTHINGHERE: {
          if("layout/layout_nothing_here_0".equals(tag)) {
            return new LayoutNothingHereBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_nothing_here is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, since every matched case returns or throws
    // inside the switch.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before the lookup runs, so the views[0] read below is always in
    // range.
    if(views.length == 0) {
      return null;
    }
    // Even for a known layout, every path through this overload returns null. The only other
    // outcome is the RuntimeException thrown when the first view has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // DataBinderMapper members nothing here uses; there are no tag or BR lookup tables, so no tag
  // or BR id is known here.
  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for every tag, null included, because this class holds no table from tag strings
    // to layout ids.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for every id; no id is turned into a name here.
    return null;
  }

  // ViewDataBinding.mapBindings is protected static; the binding constructors written out above
  // reach it from inside ViewDataBinding subclasses, so it is reached through one.
  private abstract static class ViewBindings extends ViewDataBinding {
    /**
     * The class is abstract with a private constructor, so it is never instantiated; it exists
     * only as a subclass that can call the protected static mapBindings. The (Object) cast fixes
     * which ViewDataBinding constructor the null first argument selects.
     */
    private ViewBindings() {
      super((Object) null, null, 0);
    }

    /**
     * This public static wrapper is what every case above calls. It hands all five arguments
     * unchanged to ViewDataBinding.mapBindings and returns that method's array.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call, so two calls return lists holding
    // different mapper instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
