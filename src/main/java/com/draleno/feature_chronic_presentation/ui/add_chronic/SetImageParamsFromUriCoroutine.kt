/*
 * Builds an image item from a picked URI and its width, height and size, and logs the interaction.
 * It then passes the item, with the current list, to addChronicType inside an update of _chronic,
 * and finally calls swapAdapter(false).
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_domain.model.Meta
import com.draleno.feature_chronic_domain.model.Photo
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicsInteraction
import com.draleno.feature_chronic_presentation.util.constant.utilLog
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.update

@FlowPreview
@OptIn(ExperimentalCoroutinesApi::class)
@InternalCoroutinesApi
private class SetImageParamsFromUriCoroutine(
    private val imageParamsFromUri: AddChronicsInteraction.OnSetImageParamsFromUri,
    private val viewModel: AddChronicsViewModel
) {
    suspend operator fun invoke() {
        utilLog("onSetImageParamsFromUri: interaction: $imageParamsFromUri")
        val imageType = with(imageParamsFromUri) {
            ChronicType.ImageType(
                photo = Photo(
                    id = 0,
                    orig = uri.toString(),
                    watermark = "",
                    thumbnail = "",
                    meta = Meta(
                        index = 0,
                        height = imageHeight,
                        size = imageSize,
                        width = imageWidth
                    ),
                    order = viewModel._chronic.value.lastIndex
                )
            )
        }
        viewModel._chronic.update { viewModel.addChronicType(it, imageType) }
        viewModel.swapAdapter(false)
    }
}
