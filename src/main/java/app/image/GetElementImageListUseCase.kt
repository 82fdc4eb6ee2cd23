package app.image

import domain.ContentSource

/**
 * An element's images, read through the repository's imagesDao.
 */
class GetElementImageListUseCase(@JvmField val repository: ContentSource)
