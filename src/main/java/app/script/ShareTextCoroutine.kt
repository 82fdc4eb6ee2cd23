package app.script

import model.ElementType
import com.solmerel.story.studio.story.door.R

/**
 * Builds and shares text for one chapter or scene. Any other element type throws RuntimeException.
 */
suspend fun shareTextCoroutine(
    viewModel: StoryViewModel,
    _id: Int,
    bookId: Int,
) {
    val scriptItem = viewModel.getScriptItemNoLiveUseCase.repository.getScriptById(_id)
    val d = viewModel.application
    when (scriptItem.type) {
        ElementType.CHAPTER -> {

            // Labels are picked by enum ordinal, so the array order must match the enum
            // declaration order. A shorter array throws ArrayIndexOutOfBoundsException.
            val k = d.resources.getStringArray(R.array.chapter_stage_array)
            val j2 = d.resources.getStringArray(
                R.array.chapter_struture_array
            )
            val chaptersDetails=            (viewModel.getDetailListByTypeNoLiveUseCase).repository.getDetailsByParent(
                bookId, _id, ElementType.CHAPTER
            )
            val builder = StringBuilder()

            // One line per chapter detail: the stage label followed by its count.
            chaptersDetails.forEach { info ->
                builder.append(
                    d.getString(
                        R.string.chapter_stage_template,
                        k[info.label.ordinal]
                    ) + d.getString(
                        R.string.characters_template,
                        info.title
                    )
                ).append("\n")

            }

            val shareString = d.getString(
                R.string.chapter_share_string,
                d.resources.getString(R.string.data_from_app),

                scriptItem.title.ifEmpty { d.getString(R.string.no_title) },

                j2[scriptItem.bookStructureType.ordinal],

                builder.toString().trim()
            )
            viewModel.shareText(shareString)

        }
        ElementType.SCENE -> {

            val j2 = d.resources.getStringArray(
                R.array.scene_status_array
            )
            val tagsList = (viewModel.getAttachmentItemListNoLiveUseCase).repository.getElementsForParent(scriptItem.id)
            val builder = StringBuilder()
            // One line per attachment name. With no attachments, that slot is empty after trim.
            tagsList.forEach { item ->
                builder.append(
                    d.getString(
                        R.string.attachment_template,
                        item.title
                    )
                ).append("\n")

            }

            // The argument order must match the placeholders in scene_share_string: source,
            // status, attachments, title, subtitle.
            val shareString = d.getString(
                R.string.scene_share_string,
                d.resources.getString(R.string.data_from_app),
                j2[scriptItem.status.ordinal],
                builder.toString().trim(),

                scriptItem.title.ifEmpty { d.getString(R.string.no_title) },

                scriptItem.description.ifEmpty { d.getString(R.string.no_title) },

                )
            viewModel.shareText(shareString)

        }
        else -> throw RuntimeException("Error")
    }

}
