package app.image

import domain.ContentSource

/**
 * A book's images, read through the repository's imagesDao.
 */
class GetBookImageListUseCase(@JvmField val repository: ContentSource)
