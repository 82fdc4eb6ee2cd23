/*
 * Runs one of two no-argument actions for BookDialog, picked by caseId. Case 0 returns the
 * application's component. Any other case starts an image pick and logs the click.
 */
package app.bookcover

import android.util.Log
import app.support.CommonHelpers
import kotlin.jvm.internal.Lambda

class BookEditLambda(
    private val owner: BookDialog,
    private val caseId: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (caseId) {
        0 -> {
            // The cast throws if the activity's application is not this Application class.
            val app = owner.requireActivity().application
                    as com.solmerel.story.studio.story.door.presentation.Application
            app.getComponent()
        }
        else -> {
            owner.isSaving = true
            owner.pickImage.launch("image/*")
            CommonHelpers.logEvent(owner.viewModel.analyticsTracker, "dialog_book_list_cover_add_click")
            Log.i("firebase_log", "dialog_book_list_cover_add_click")
            owner.viewModel.vibrate()
            Unit
        }
    }
}
