package app.deletedialog

import model.ElementType

// What ItemViewModel.clearData deletes: the element's type and id.
data class ClearDataNeedParams(val elementType: ElementType, val elementId: Int)
