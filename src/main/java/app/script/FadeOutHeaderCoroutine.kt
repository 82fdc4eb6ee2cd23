/*
 * Waits three seconds, then fades the avatar and cover images to fully transparent over 600 ms
 * each, passing a HideIndicatorRunnable with index 0 or 1 as the end action.
 */
package app.script

import kotlinx.coroutines.delay

suspend fun fadeOutHeaderCoroutine(fragment: StoryFragment) {
    delay(3000L)

    fragment.binding
        .avatarImage.let {

            it.animate()
                .alpha(0f)
                .setDuration(600L)
                .withEndAction(HideIndicatorRunnable(fragment, 0)).start()

        }

    fragment.binding
        .coverImage.let {

            it.animate()
                .alpha(0f)
                .setDuration(600L)
                .withEndAction(HideIndicatorRunnable(fragment, 1)).start()

        }

}
