/*
 * Packs many unrelated one-argument callbacks into one class. The constructor's kind picks a
 * branch in invoke, and each branch casts receiver to the type it needs, so a kind paired with a
 * receiver of the wrong type throws ClassCastException. The error and cleanup kinds (0, 13 and any
 * kind above 13) go through handleError, and the navigation kinds (4, 6, 8) go through
 * navigateNext; both switch on the same kind again. Kinds 3, 9, 10, 11 and 12 return the value
 * they compute, and the rest return Unit.
 */
package app.datastore

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import app.develop.DevelopDialogFragment
import model.ElementType
import model.ProfileState
import chapters.ChapterItem
import app.language.LanguageDialog
import app.language.LanguageItem
import app.lifecycle.Releasable
import app.bookmark.MarkItem
import app.element.ElementSheetListener
import welcome.dialog.WelcomeDialogFragment
import com.solmerel.story.studio.story.door.R
import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity
import com.solmerel.story.studio.story.door.presentation.activities.preview.PreviewActivity
import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity
import com.solmerel.story.studio.story.door.presentation.activities.splash.SplashActivity
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.jvm.internal.Lambda

// Several one-argument callbacks in one class; [kind] selects which one runs.
class ActivityCallbackLambda(val receiver: Any?, val kind: Int)
    : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                this.handleError(p1 as Throwable?)
                Unit
            }

            1 -> {
                val chapterItems = p1 as List<ChapterItem>
                val activity = receiver as PreviewActivity
                activity.previewItems = chapterItems

                // The chapter counter starts at 1 and advances only on CHAPTER items, so scenes
                // never use up a number: for [CHAPTER, SCENE, CHAPTER] the chapters get "1" and
                // "2", written into the items in place.
                var chapterCount = 1
                var index = 0
                for (item in chapterItems) {
                    index++

                    // The results of this call and of sceneCount.toString() below are not used.
                    activity.getString(R.string.value_not_specified)

                    if (item.type == ElementType.CHAPTER) {
                        item.number = chapterCount.toString()
                        chapterCount++
                    }

                    val size = activity.previewItems.size
                    var sceneCount = 0
                    var next = index
                    while (next < size && activity.previewItems[next].type == ElementType.SCENE) {
                        sceneCount++
                        sceneCount.toString()
                        next++
                    }
                }

                // Submitted after numbering, so the adapter sees the filled-in chapter numbers.
                activity.adapterPreview.submitList(activity.previewItems)

                // enabled is true only when the emitted list has no items.
                activity.binding.enabled = chapterItems.isEmpty()

                // Cleared first so that each emission rebuilds the bookmarks rather than appending
                // duplicates; because this runs after numbering, each MarkItem carries its
                // chapter's number.
                activity.collectedMarks.clear()
                for (item in chapterItems) {
                    if (item.type == ElementType.CHAPTER) {
                        activity.collectedMarks.add(
                            MarkItem(item.id, item.title, item.number)
                        )
                    }
                }

                activity.marksAdapter.submitList(activity.collectedMarks)
                Unit
            }

            2 -> {
                // A null item ends this branch with Unit and leaves the screen unchanged.
                val changedItem = p1 as ChapterItem? ?: return Unit
                if (changedItem != null) {
                    val activity = receiver as SceneActivity

                    val state = changedItem.status
                    val typeLabels = activity.resources.getStringArray(R.array.element_type_options)
                    // The label array is indexed by the status ordinal, so its order must match
                    // the enum's declaration order, or the wrong label shows or the index runs
                    // past the array.
                    activity.binding.tvLabel.text = typeLabels[state.ordinal]
                    activity.binding.state = state
                    SceneActivity.updateWordCount(activity, changedItem.description)
                }

                val activity = receiver as SceneActivity
                // Text is written only when it differs, so matching content leaves the user's
                // cursor alone; after a write, setSelection puts the cursor at the end of the new
                // text.
                if (activity.binding.titleInput.text.toString() != changedItem.title) {
                    activity.binding.titleInput.setText(changedItem.title)
                    activity.binding.titleInput.setSelection(changedItem.title.length)
                }
                if (activity.binding.descriptionInput.text.toString() != changedItem.description) {
                    activity.binding.descriptionInput.setText(changedItem.description)
                    activity.binding.descriptionInput.setSelection(changedItem.description.length)
                }
                Unit
            }

            3 -> {
                val item = p1 as ChapterItem
                val state = receiver as ProfileState
                // Returns a copy whose status is the receiver state; the passed item keeps its old
                // status.
                item.copy(status = state)
            }

            4 -> {
                navigateNext()
                Unit
            }

            5 -> {
                val selectedType = p1 as ElementType
                val sheetListener = receiver as ElementSheetListener
                sheetListener.showElementDialog(selectedType)
                Unit
            }

            6 -> {
                navigateNext()
                Unit
            }

            7 -> {
                val item = p1 as LanguageItem
                val fragment = receiver as LanguageDialog
                // The chosen code is stored under sd_language in the sd_settings preferences; the
                // core-ktx edit block applies the change asynchronously by default, and the
                // optional onLanguageSelected callback runs afterwards.
                val preferences =
                    fragment.requireContext().getSharedPreferences("sd_settings", Context.MODE_PRIVATE)
                preferences.edit { putString("sd_language", item.code) }
                val onSelect: (() -> Unit)? = fragment.onLanguageSelected

                onSelect?.invoke()
                Unit
            }

            8 -> {
                navigateNext()
                Unit
            }

            9 -> {
                val target = p1

                // The placeholder is returned when the element is the collection itself, so
                // printing a collection that contains itself does not recurse without end.
                if (target === (receiver as AbstractCollection<*>)) "(this Collection)" else target.toString()
            }

            10 -> {
                // The receiver block runs on every invoke, and its result is returned without
                // being cached.
                val lazyBlock = receiver as () -> Any?
                val result: Any? = lazyBlock.invoke()

                result
            }

            11 -> {
                val range = p1 as IntRange
                val self = receiver as CharSequence

                // The range is inclusive while the end of subSequence is exclusive, hence last +
                // 1: the range 2..4 becomes subSequence(2, 5), which is three characters.
                self.subSequence(range.first, range.last + 1).toString()
            }

            12 -> {
                val original = p1 as Throwable
                val createException = receiver as (Throwable) -> Throwable

                // The created exception is kept only if its message equals the original's message
                // or equals original.toString(); a mismatch, or any throw while creating it,
                // yields null. Example: an original with message "x" and a created one with
                // message "x" returns the created one.
                runCatching {
                    val created = createException(original)
                    if (original.message != created.message && created.message != original.toString()) {
                        null
                    } else {
                        created
                    }
                }.getOrNull()
            }

            13 -> {
                this.handleError(p1 as Throwable?)
                Unit
            }

            else -> {
                this.handleError(p1 as Throwable?)
                Unit
            }
        }
    }

    /**
     * Handles cleanup by kind: 0 fails a SingleProcessDataStore, 13 releases a Releasable, and
     * every other kind cancels a CancellationTokenSource.
     */
    fun handleError(p1: Throwable?) {
        when (kind) {
            0 -> {
                if (p1 != null) {
                    (receiver as SingleProcessDataStore<Any?>).stateCache.value = FailedState(p1)
                }
                val store = receiver as SingleProcessDataStore<Any?>
                // Runs whether or not a throwable was given; activeFiles is shared static state,
                // so the store's absolute path is removed only while holding activeFilesLock.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            13 -> {
                (receiver as Releasable).release()
            }
            else -> {
                (receiver as CancellationTokenSource).cancel()
            }
        }
    }

    /**
     * Handles navigation by kind: 4 leaves the splash screen for the books screen, 6 dismisses the
     * develop dialog, and any other kind dismisses the welcome dialog.
     */
    fun navigateNext() {
        when (kind) {
            4 -> {
                val activity = receiver as SplashActivity
                val intent = Intent(activity, BooksActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                // finish removes the splash screen from the back stack, so Back from the books
                // screen does not return to it.
                activity.finish()
            }
            6 -> {
                (receiver as DevelopDialogFragment).dismiss()
            }
            else -> {
                (receiver as WelcomeDialogFragment).dismiss()
            }
        }
    }
}
