package app.slot

import model.ElementType

// One element card slot: its type and label, and whether it is shown, filled and enabled.
data class ElementSlot(
    @JvmField val elementType: ElementType,
    @JvmField val label: String,
    @JvmField val visible: Boolean,
    @JvmField val filled: Boolean,
    @JvmField val enabled: Boolean
)
