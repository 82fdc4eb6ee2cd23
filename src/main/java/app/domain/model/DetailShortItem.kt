package app.domain.model

import domain.ElementLabel
import model.ElementType

// One row of the details table: an outline card, idea or question attached to an element.
data class DetailShortItem(
    @JvmField val id: Int,
    @JvmField val bookId: Int,
    @JvmField val elementId: Int,
    @JvmField val createdAt: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val scale: Float,
    @JvmField val elementType: ElementType,
    @JvmField val label: ElementLabel
)
