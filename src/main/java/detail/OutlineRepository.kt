package detail

import domain.ContentSource

/**
 * Holds the repository the idea screen builds its live detail query from.
 */
class OutlineRepository(@JvmField val localSource: ContentSource)
