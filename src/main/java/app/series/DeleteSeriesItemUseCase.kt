package app.series

import domain.ContentSource

/**
 * Deleting a series goes through the repository's seriesDao (DeleteSeriesCoroutine).
 */
class DeleteSeriesItemUseCase(@JvmField val repository: ContentSource)
