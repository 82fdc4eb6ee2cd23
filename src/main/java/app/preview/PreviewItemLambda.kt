/*
 * Handles PreviewActivity list callbacks as a two-argument function chosen by variant. Variant 0
 * receives a bookmark and its position. It scrolls the secondary list to the preview item with the
 * same id, logs the position and gives a 50 ms vibration. Any other variant receives an id and
 * element type and opens the chapter or scene screen for the current book, doing nothing for other
 * types. Arguments are cast, so wrong types throw ClassCastException.
 */
package app.preview

import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import app.bookmark.MarkItem
import model.ElementType
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity
import com.solmerel.story.studio.story.door.presentation.activities.preview.PreviewActivity
import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity

class PreviewItemLambda(
    val activity: PreviewActivity,
    val variant: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                val markItem = first as MarkItem
                // position only labels the analytics event, e.g. position 2 logs
                // activity_preview_list_mark_click_position_2; the scroll target comes from
                // matching ids instead.
                val position = (second as Number).toInt()
                // The loop does not stop at the first match, so duplicate ids scroll once per
                // match.
                activity.previewItems.forEachIndexed { index, chapter ->
                    if (chapter.id == markItem.id) {
                        activity.binding.secondaryList.scrollToPosition(index)
                    }
                }
                val viewModel = activity.viewModel
                app.support.CommonHelpers.logEvent(
                    viewModel.analyticsTracker,
                    "activity_preview_list_mark_click_position_$position",
                )
                Log.i("firebase_log", "activity_preview_list_mark_click_position_$position")
                // Short haptic feedback on mark click
                val vibrator = activity.viewModel.contextHolder.context
                    .getSystemService(Vibrator::class.java) as Vibrator
                // 50L is the duration in milliseconds, at the device's default amplitude.
                vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
            }

            else -> {
                // The Number cast accepts any boxed numeric type and truncates it to Int.
                val selectedId = (first as Number).toInt()
                val elementType = second as ElementType
                when (elementType) {
                    ElementType.CHAPTER -> {
                        // Both branches pass activity.bookId, so the opened screen receives the
                        // previewed book's id along with the selected id.
                        activity.startActivity(
                            ChapterActivity.newIntent(activity, selectedId, activity.bookId)
                        )
                        val viewModel = activity.viewModel
                        app.support.CommonHelpers.logEvent(
                            viewModel.analyticsTracker,
                            "activity_preview_list_item_chapter_click",
                        )
                        Log.i("firebase_log", "activity_preview_list_item_chapter_click")
                    }

                    ElementType.SCENE -> {
                        activity.startActivity(
                            SceneActivity.newIntent(activity, selectedId, activity.bookId)
                        )
                        val viewModel = activity.viewModel
                        app.support.CommonHelpers.logEvent(
                            viewModel.analyticsTracker,
                            "activity_preview_list_item_scene_click",
                        )
                        Log.i("firebase_log", "activity_preview_list_item_scene_click")
                    }

                    else -> {}
                }
            }
        }
    }
}
