/*
 * Turns a tap on an item's more button into a bottom sheet request. Image and video items emit
 * ShowBottomSheetDialog offering Replace and DeleteRedColor. All other types emit nothing.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicAction
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicsInteraction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

@FlowPreview
@OptIn(ExperimentalCoroutinesApi::class)
@InternalCoroutinesApi
internal class MoreClickedCoroutine(
    private val interaction: AddChronicsInteraction.OnMoreClicked,
    private val viewModel: AddChronicsViewModel
) {
    suspend operator fun invoke() {
        // Any type besides VIDEO and IMAGE falls into the empty else branch, so no action is
        // emitted.
        when (interaction.addChronicleType) {
            AddChronicleType.VIDEO,
            AddChronicleType.IMAGE -> {
                // The interaction's type and position are copied into the action unchanged. For
                // example, a VIDEO tap at position 2 yields mediaType VIDEO and position 2.
                viewModel._uiActionFlow.emit(AddChronicAction.ShowBottomSheetDialog(
                    listOf(
                        BottomSheetActionTypes.Replace,
                        BottomSheetActionTypes.DeleteRedColor
                    ),
                    mediaType = interaction.addChronicleType,
                    position = interaction.position
                ))
            }
            else -> {
            }
        }

    }
}
