package script

import domain.ContentSource

/**
 * The story list; StoryViewModel builds its query from the repository's scriptDao.
 */
class GetScriptTitleItemListUseCase(@JvmField val repository: ContentSource)
