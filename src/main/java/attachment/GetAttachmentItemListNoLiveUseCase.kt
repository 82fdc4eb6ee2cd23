package attachment

import domain.ContentSource

/**
 * The elements attached to a script, read once (repository.getElementsForParent).
 */
class GetAttachmentItemListNoLiveUseCase(@JvmField val repository: ContentSource)
