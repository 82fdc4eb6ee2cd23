/*
 * Builds a view model from three providers, each fetched on every get. Which view model it builds
 * depends on kind. Each provider's result must match the cast for that kind, or get throws
 * ClassCastException.
 */
package app.preview

import app.data.AnalyticsHolder
import app.data.ContextHolder
import app.element2.EditorViewModel
import app.script.GetScriptListUseCase
import app.state.ExportViewModel
import app.usecase.GetBookItemUseCase
import element.AddElementItemUseCase
import javax.inject.Provider
import preview.PreviewViewModel
import script.AddScriptItemUseCase
import scripts.GetScripItemMaxPriorityUseCase

/**
 * Three-input view models of the component, chosen by kind: 0 PreviewViewModel, 1 EditorViewModel,
 * any other ExportViewModel. Each get builds a new view model.
 */
class CompositeProvider(
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
    val kind: Int,
) : Provider<Any> {

    /**
     * Example: kind 2, or any value other than 0 and 1, builds ExportViewModel. In that case first
     * must give an AnalyticsHolder and third a GetBookItemUseCase.
     */
    override fun get(): Any = when (kind) {
        0 -> PreviewViewModel(first.get() as AnalyticsHolder, second.get() as GetScriptListUseCase, third.get() as ContextHolder)
        1 -> EditorViewModel(first.get() as AddScriptItemUseCase, second.get() as AddElementItemUseCase, third.get() as GetScripItemMaxPriorityUseCase)
        else -> ExportViewModel(first.get() as AnalyticsHolder, second.get() as GetScriptListUseCase, third.get() as GetBookItemUseCase)
    }
}
