/*
 * The constructor fields are fixed per query row. The four mutable fields start at defaults
 * (NO_LABEL, STATE_1, an empty chapter number and "0" scenes) and show those values until the list
 * builder overwrites them on the same object.
 */
package item

import model.BookStructureType
import model.DifficultyLevel
import model.ElementType
import model.ProfileState

// One row of the story list: the eight columns of the script-list query, plus the display state
// that StoryViewModel.buildFilteredList writes onto the row in place.
class ScriptTitleItem(
    @JvmField val id: Int,
    @JvmField val parentId: Int,
    @JvmField val state: ProfileState,
    @JvmField val type: ElementType,
    @JvmField val bookStructureType: BookStructureType,
    @JvmField val progress: Float,
    @JvmField val title: String,
    @JvmField val count: Int
) {
    // Structure type of the nearest chapter above this row.
    @JvmField
    var chapterStructureType: BookStructureType = BookStructureType.NO_LABEL

    @JvmField
    var connectorState: DifficultyLevel = DifficultyLevel.STATE_1

    @JvmField
    var chapterNumber: String = ""

    // Number of scenes that directly follow this row.
    @JvmField
    var sceneCount: String = "0"
}
