package com.example.feature_settings_presentation.ui.privacy.how_can_write_me.model

import com.example.feature_settings_data.model.WhoCanWriteMeStatusModelM

/**
 * sealed, so an exhaustive `when` over these actions must handle both the fetched status and the
 * back case.
 */
sealed interface WhoCanWriteMeUIAction {
    /**
     * fetched status of `how can write me` to fill the radio button
     */
    data class WhoCanWriteMeStatus(val whoCanWriteMeStatusModelM: WhoCanWriteMeStatusModelM): WhoCanWriteMeUIAction
    /**
     * when the user wants to exit this screen, this action will come
     */
    object OnBackClicked: WhoCanWriteMeUIAction
}
