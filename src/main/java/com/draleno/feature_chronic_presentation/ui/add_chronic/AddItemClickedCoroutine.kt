/*
 * Sends a tapped add-item type to the view model's matching handler. Poll and note taps also call
 * swapAdapter(false) after their handler. Image and video taps call only their handler.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_presentation.models.AddChronicleType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

@FlowPreview
@OptIn(ExperimentalCoroutinesApi::class)
@InternalCoroutinesApi
internal class AddItemClickedCoroutine(
    private val addChronicleType: AddChronicleType,
    private val viewModel: AddChronicsViewModel
) {
    suspend operator fun invoke() {
        // Types not listed here fall into the empty else branch and do nothing.
        when (addChronicleType) {
            AddChronicleType.IMAGE -> {
                viewModel.onAddImageClick()
            }
            AddChronicleType.VIDEO -> {
                viewModel.onAddVideoClick()
            }
            AddChronicleType.POLL -> {
                viewModel.onAddPollClick()
                viewModel.swapAdapter(false)
            }
            AddChronicleType.NOTE -> {
                viewModel.onAddNoteClick()
                viewModel.swapAdapter(false)
            }
            else -> {
            }
        }
    }
}
