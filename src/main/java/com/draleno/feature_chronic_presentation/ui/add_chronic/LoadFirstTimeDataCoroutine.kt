/*
 * Seeds the add screen by emitting one LoadAddFirstTimeAdapterData action on the view model's UI
 * action flow.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicAction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

@FlowPreview
@OptIn(ExperimentalCoroutinesApi::class)
@InternalCoroutinesApi
internal class LoadFirstTimeDataCoroutine(
    private val viewModel: AddChronicsViewModel
) {
    suspend operator fun invoke() {
        // The list holds every AddChronicleType constant, in the declaration order that values()
        // returns.
        viewModel._uiActionFlow.emit(AddChronicAction.LoadAddFirstTimeAdapterData(AddChronicleType.values().toList()))
    }
}
