/*
 * Converts a list of rows to UI items with one of ContentRepository's mappers, selected by kind,
 * in the shape of a list-to-list function.
 */
package app.data

class ListMappingFunction(val repository: ContentRepository, val kind: Int) : (List<Any?>) -> List<Any?> {
    override fun invoke(list: List<Any?>): List<Any?> {
        // The element type of the list depends on the kind of mapping.
        @Suppress("UNCHECKED_CAST")
        val items = list as List<Nothing>
        // Kinds 1 and 4 both use the image mapper. Any kind above 5 falls through to the script
        // mapper.
        return when (kind) {
            0 -> repository.mapperScript.mapSummaryList(items)
            1 -> repository.mapperImage.mapList(items)
            2 -> repository.mapperBook.mapList(items)
            3 -> repository.mapperQuestion.mapList(items)
            4 -> repository.mapperImage.mapList(items)
            5 -> repository.mapperQuestion.mapDetailList(items)
            else -> repository.mapperScript.mapList(items)
        }
    }
}
