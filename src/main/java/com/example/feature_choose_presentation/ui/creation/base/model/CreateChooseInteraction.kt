/*
 * Requests a creation screen sends to its view model: adding an image, clearing cached images, or
 * creating a choose from the filled-in info and type.
 */
package com.example.feature_choose_presentation.ui.creation.base.model

import com.example.feature_choose_data.model.creation.ChooseCreationInfo

sealed interface CreateChooseInteraction {
    object OnAddImageClick : CreateChooseInteraction
    object ClearAllCachedImages : CreateChooseInteraction

    class OnChooseCreateInteraction(
        val chooseCreationInfoModel: ChooseCreationInfo,
        val chooseTypeModel: CreateChooseTypeModel
    ) : CreateChooseInteraction
}
