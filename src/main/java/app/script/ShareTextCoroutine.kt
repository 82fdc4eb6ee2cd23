/*
 * Builds a text summary of one chapter or scene and hands it to the view model's shareText. The
 * script is loaded by id, and its type picks the branch. A chapter lists each chapter detail's
 * stage label and title under the book structure label. A scene lists each attachment title under
 * its status label, title and description. Labels come from string arrays indexed by enum ordinal,
 * so each array needs an entry for every enum constant in declaration order. Any other type throws
 * RuntimeException.
 */
package app.script

import model.ElementType
import com.solmerel.story.studio.story.door.R

suspend fun shareTextCoroutine(
    viewModel: StoryViewModel,
    scriptId: Int,
    bookId: Int,
) {
    val scriptItem = viewModel.getScriptItemNoLiveUseCase.repository.getScriptById(scriptId)
    val context = viewModel.application
    when (scriptItem.type) {
        ElementType.CHAPTER -> {

            // Indexed by info.label.ordinal below, so the array order must match the label enum's
            // declaration order.
            val stageLabels = context.resources.getStringArray(R.array.chapter_stage_array)
            // Indexed by scriptItem.bookStructureType.ordinal when the final string is built.
            val structureLabels = context.resources.getStringArray(
                R.array.chapter_struture_array
            )
            // Only CHAPTER details under this script in this book are fetched; each becomes one
            // line of the shared text.
            val chaptersDetails=            (viewModel.getDetailListByTypeNoLiveUseCase).repository.getDetailsByParent(
                bookId, scriptId, ElementType.CHAPTER
            )
            val builder = StringBuilder()

            // Each line is the stage template followed by the characters template with the detail
            // title, then a newline; trim removes the last newline.
            chaptersDetails.forEach { info ->
                builder.append(
                    context.getString(
                        R.string.chapter_stage_template,
                        stageLabels[info.label.ordinal]
                    ) + context.getString(
                        R.string.characters_template,
                        info.title
                    )
                ).append("\n")

            }

            // Arguments must follow the placeholder order of chapter_share_string: app credit,
            // title with no_title fallback, structure label, then the detail lines.
            val shareString = context.getString(
                R.string.chapter_share_string,
                context.resources.getString(R.string.data_from_app),

                scriptItem.title.ifEmpty { context.getString(R.string.no_title) },

                structureLabels[scriptItem.bookStructureType.ordinal],

                builder.toString().trim()
            )
            viewModel.shareText(shareString)

        }
        ElementType.SCENE -> {

            val statusLabels = context.resources.getStringArray(
                R.array.scene_status_array
            )
            // Attachments are looked up by the script's own id, not by bookId.
            val tagsList = (viewModel.getAttachmentItemListNoLiveUseCase).repository.getElementsForParent(scriptItem.id)
            val builder = StringBuilder()
            tagsList.forEach { item ->
                builder.append(
                    context.getString(
                        R.string.attachment_template,
                        item.title
                    )
                ).append("\n")

            }

            // Placeholder order differs from the chapter string: credit, status, attachment lines,
            // title, description. An empty description also falls back to no_title.
            val shareString = context.getString(
                R.string.scene_share_string,
                context.resources.getString(R.string.data_from_app),
                statusLabels[scriptItem.status.ordinal],
                builder.toString().trim(),

                scriptItem.title.ifEmpty { context.getString(R.string.no_title) },

                scriptItem.description.ifEmpty { context.getString(R.string.no_title) },

                )
            viewModel.shareText(shareString)

        }
        else -> throw RuntimeException("Error")
    }

}
