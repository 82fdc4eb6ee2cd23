/*
 * Handles a menu item click for several screens: kind picks the screen, target carries the host,
 * and item carries the clicked element. Kind 0 acts on a chapter outline, 1 on an idea card, 2 on
 * a role picker, 3 on a book, and any other kind on a story list entry; each branch casts target
 * and item to the types it expects. The first callback argument is the menu position. In the
 * share, edit, export and delete branches, a position they don't handle does nothing. Dialogs are
 * looked up by tag before showing, and every branch except the role picker logs an analytics event
 * plus a matching log line.
 */
package app.chapter.actions

import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.book.BookItem
import app.bookcover.BookDialog
import app.bookcover.StateDialog
import app.deletedialog.DeleteElementDialog
import app.dialogs.DialogCallback
import app.element2.ElementDialogFragment as RoleSelector
import app.script.shareTextCoroutine
import app.script.StoryFragment
import app.shape.FragmentTagSource
import app.state.ExportFirstDialogFragment
import books.ui.BooksFragment
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity
import domain.Role as ElementRole
import model.ElementType
import com.solmerel.story.studio.story.door.R
import app.cards.CardState
import app.domain.model.DetailShortItem
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import item.ScriptTitleItem

class ContextMenuAction(
    private val kind: Int,
    private val target: Any,
    private val item: Any
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Both arguments must be Numbers; only the first, the menu position, decides the action.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val menuId = (p1 as Number).toInt()
        (p2 as Number).toInt()
        onMenuItemClick(
            menuId = menuId
        )
    }


    fun onMenuItemClick(
        menuId: Int
    ) {
        when (kind) {
            // Outline item of a chapter: share or delete
            0 -> {
                if (menuId == 0) {
                    val chapterActivity = target as ChapterActivity
                    val viewModel = chapterActivity.viewModel
                    val outline = item as DetailShortItem
                    // Strings come from the view model's application context, not from the
                    // activity.
                    val context = viewModel.application
                    // The stage label is picked by the outline label's ordinal, so
                    // chapter_stage_array must list stages in enum order. A shorter array throws.
                    val stringArray = context.resources.getStringArray(R.array.chapter_stage_array)
                    val label = stringArray[outline.label.ordinal]
                    val eventLiveData = viewModel.eventLiveData
                    val header = context.resources.getString(R.string.data_from_app)
                    // An empty title is replaced by the no_title string, so the shared text never
                    // has a blank title slot.
                    val title = outline.title.ifEmpty { context.getString(R.string.no_title) }
                    // The formatted text is posted to eventLiveData rather than shared here.
                    // LiveData's setValue must run on the main thread.
                    eventLiveData.setValue(context.getString(R.string.outline_share_string, header, label, title))
                    app.support.CommonHelpers.logEvent(chapterActivity.viewModel.analyticsTracker, "activity_chapter_list_contextmenu_share")
                    Log.i("firebase_log", "activity_chapter_list_contextmenu_share")
                } else if (menuId == 1) {
                    val chapterActivity = target as ChapterActivity
                    val outline = item as DetailShortItem
                    val id = outline.id
                    val title = outline.title
                    val fragmentManager = chapterActivity.supportFragmentManager
                    // Only one delete dialog is shown at a time; a second tap while one is open
                    // just logs the event again.
                    if (fragmentManager.findFragmentByTag("DeleteDialog") == null) {
                        // The dialog is created for an OUTLINE_CHAPTER element with the outline's
                        // id and title.
                        val dialog = FragmentTagSource.create(
                            ElementType.OUTLINE_CHAPTER,
                            id,
                            title
                        )
                        dialog.show(fragmentManager, "DeleteDialog")
                    }
                    val viewModel = chapterActivity.viewModel
                    app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "activity_chapter_list_contextmenu_delete")
                    Log.i("firebase_log", "activity_chapter_list_contextmenu_delete")
                }
            }

            // Idea card: share or delete
            1 -> {

                if (menuId == 0) {
                    val ideaActivity = target as IdeaActivity
                    val viewModel = ideaActivity.viewModel
                    val cardState = item as CardState
                    val context = viewModel.application
                    val header = context.resources.getString(R.string.data_from_app)
                    val title = cardState.title.ifEmpty { context.getString(R.string.no_title) }
                    // Both the title and the description fall back to no_title when empty.
                    val subtitle = cardState.description.ifEmpty { context.getString(R.string.no_title) }
                    val text = context.getString(R.string.idea_note_share_string, header, title, subtitle)
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("text/plain")
                    intent.putExtra("android.intent.extra.TEXT", text)
                    // The intent is started from the view model's context without a chooser. A
                    // non-activity context needs FLAG_ACTIVITY_NEW_TASK to launch an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    app.support.CommonHelpers.logEvent(ideaActivity.viewModel.analyticsTracker, "activity_idea_list_contextmenu_share")
                    Log.i("firebase_log", "activity_idea_list_contextmenu_share")
                } else if (menuId == 1) {
                    val ideaActivity = target as IdeaActivity
                    val cardState = item as CardState
                    val fragmentManager = ideaActivity.supportFragmentManager
                    val existingDeleteDialog = fragmentManager.findFragmentByTag("DeleteDialog")
                    if (existingDeleteDialog == null) {
                        // The delete dialog gets DETAIL_IDEA as its element type, together with
                        // the card's id and title.
                        val deleteDialog = FragmentTagSource.create(ElementType.DETAIL_IDEA, cardState.id, cardState.title)
                        deleteDialog.show(fragmentManager, "DeleteDialog")
                    }
                    val viewModel = ideaActivity.viewModel

                    app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "activity_idea_list_contextmenu_delete")
                    Log.i("firebase_log", "activity_idea_list_contextmenu_delete")
                }
            }

            // Role list: shows the chosen label and stores the matching role
            2 -> {
                val selector = target as RoleSelector
                val binding = selector.binding
                // The position indexes both the option array and ElementRole.entries, so the
                // options must follow the enum order. For example, position 1 shows options[1] and
                // stores the second role. A position past either end throws.
                val options = item as Array<String>
                binding.labelView.setText(options[menuId])
                selector.role = ElementRole.entries[menuId]
            }

            // Book item: edit, export or delete
            3 -> {
                if (menuId == 0) {
                    val booksFragment = target as BooksFragment
                    val bookItem = item as BookItem
                    // The edit dialog lives in the fragment's child fragment manager, so its tag
                    // is looked up there, not in the activity.
                    if (booksFragment.childFragmentManager.findFragmentByTag("BookDialog") == null) {
                        val bookId = bookItem.bookId
                        val bookDialog = BookDialog()
                        val bundle = Bundle()
                        // EDIT_BOOK_ITEM and the book id tell the dialog which book to edit.
                        bundle.putSerializable("dialog_state", StateDialog.EDIT_BOOK_ITEM)
                        bundle.putInt("book_id", bookId)
                        bookDialog.arguments = bundle
                        bookDialog.show(booksFragment.childFragmentManager, "BookDialog")
                    }
                    val viewModel = booksFragment.viewModel
                    app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "fragment_books_list_books_contextmenu_edit")
                    Log.i("firebase_log", "fragment_books_list_books_contextmenu_edit")
                } else if (menuId == 1) {
                    val booksFragment = target as BooksFragment
                    val bookId = (item as BookItem).bookId
                    // As with the edit dialog, the export dialog is only shown if none is already
                    // open under its tag.
                    if (booksFragment.childFragmentManager.findFragmentByTag("ExportFirstDialog") == null) {
                        val exportDialog = ExportFirstDialogFragment()
                        val bundle = Bundle()
                        bundle.putInt("book_id", bookId)
                        exportDialog.arguments = bundle
                        exportDialog.show(booksFragment.childFragmentManager, "ExportFirstDialog")
                    }
                    val viewModel = booksFragment.viewModel
                    app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "fragment_books_list_books_contextmenu_export")
                    Log.i("firebase_log", "fragment_books_list_books_contextmenu_export")
                } else if (menuId == 2) {
                    val booksFragment = target as BooksFragment
                    val bookItem = item as BookItem
                    val bookId = bookItem.bookId
                    val title = bookItem.title
                    val coverPath = bookItem.image
                    val existingDeleteDialog = booksFragment.childFragmentManager.findFragmentByTag("DeleteDialog")
                    // An open dialog under the tag is reused if it is a DeleteElementDialog;
                    // otherwise a new one is created and shown.
                    var deleteDialog = existingDeleteDialog as? DeleteElementDialog
                    if (deleteDialog == null) {
                        deleteDialog = FragmentTagSource.create(ElementType.BOOK, bookId, title)
                        deleteDialog.show(booksFragment.childFragmentManager, "DeleteDialog")
                    }
                    // The image callback is set on the reused or the new dialog alike, carrying
                    // the book's cover path and kind 2 for DialogCallback.
                    deleteDialog.imageLoader = DialogCallback(2, booksFragment, coverPath)
                    val viewModel = booksFragment.viewModel
                    app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "fragment_books_list_books_contextmenu_delete")
                    Log.i("firebase_log", "fragment_books_list_books_contextmenu_delete")
                }
            }

            // Story list item: share or delete
            else -> {
                if (menuId == 0) {
                    val storyFragment = target as StoryFragment
                    val viewModel = storyFragment.viewModel
                    val bookId = storyFragment.bookId
                    val scriptId = (item as ScriptTitleItem).id
                    // The share text is built in a coroutine in the view model's scope from the
                    // script id and the fragment's book id. The event is logged right away, before
                    // that coroutine finishes.
                    viewModel.viewModelScope.launch(block = { shareTextCoroutine(viewModel, scriptId, bookId) })
                    app.support.CommonHelpers.logEvent(storyFragment.viewModel.analyticsTracker, "fragment_story_list_contextmenu_share")
                    Log.i("firebase_log", "fragment_story_list_contextmenu_share")
                } else if (menuId == 1) {
                    val scriptTitleItem = item as ScriptTitleItem
                    val ordinal = scriptTitleItem.type.ordinal

                    // The entry type's ordinal picks the element type for the delete dialog: 3
                    // deletes as CHAPTER and 4 as SCENE.
                    if (ordinal == 3) {
                        val storyFragment = target as StoryFragment
                        val existingDeleteDialog = storyFragment.childFragmentManager.findFragmentByTag("DeleteDialog")
                        if (existingDeleteDialog == null) {
                            val deleteDialog = FragmentTagSource.create(ElementType.CHAPTER, scriptTitleItem.id, scriptTitleItem.title)
                            deleteDialog.show(storyFragment.childFragmentManager, "DeleteDialog")
                        }
                    } else if (ordinal == 4) {
                        val storyFragment = target as StoryFragment
                        val existingDeleteDialog = storyFragment.childFragmentManager.findFragmentByTag("DeleteDialog")
                        if (existingDeleteDialog == null) {
                            val deleteDialog = FragmentTagSource.create(ElementType.SCENE, scriptTitleItem.id, scriptTitleItem.title)
                            deleteDialog.show(storyFragment.childFragmentManager, "DeleteDialog")
                        }
                    } else {
                        // Any other type throws before the delete event is logged.
                        throw RuntimeException("Error")
                    }
                    // The delete event is logged whether a new dialog was shown or one was already
                    // open.
                    val viewModel = (target as StoryFragment).viewModel
                    app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "fragment_story_list_contextmenu_delete")
                    Log.i("firebase_log", "fragment_story_list_contextmenu_delete")
                }
            }
        }
    }
}
