/*
 * Handles a tap on an item's body. Only a VIDEO tap acts: it asks the view model to navigate to
 * watchVideoFragment, passing the tapped video's orig under video_url. Other types do nothing.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import androidx.core.os.bundleOf
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicsInteraction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

@FlowPreview
@OptIn(ExperimentalCoroutinesApi::class)
@InternalCoroutinesApi
internal class RootClickedCoroutine(
    private val interaction: AddChronicsInteraction.OnRootClicked,
    private val viewModel: AddChronicsViewModel
) {
    suspend operator fun invoke() {
        if (interaction.addChronicleType == AddChronicleType.VIDEO) {
            viewModel.setupNavigationState(
                R.id.watchVideoFragment, bundleOf(
                    "video_url" to (viewModel._chronic.value.getOrNull(interaction.position) as? ChronicType.VideoType)?.video?.orig
                )
            )
        }
    }
}
