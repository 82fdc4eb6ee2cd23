package detail

import domain.ContentSource

/**
 * A script's details; ChapterActivity builds the live query from the repository's detailDao.
 */
class GetDetailListByTypeUseCase(@JvmField val repository: ContentSource)
