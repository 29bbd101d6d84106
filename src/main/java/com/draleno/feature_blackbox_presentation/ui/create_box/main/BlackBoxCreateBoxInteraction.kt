/*
 * Lists each event the create-box screen sends to its view model through onInteraction.
 * UpdateInfoCreateBoxAdapter carries one form row, whether it was edited in the list or came back
 * from the language or map screen. The object events cover the permission and leave-dialog steps,
 * and the Navigation clicks carry the transitionsHandler needed to open another screen.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main

import com.draleno.base.transitions.TransitionsHandler
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter

sealed interface BlackBoxCreateBoxInteraction {
    data class UpdateInfoCreateBoxAdapter(val types: BlackBoxCreateBoxAdapter.Types) :
        BlackBoxCreateBoxInteraction

    object LocationPermissionGranted : BlackBoxCreateBoxInteraction
    object LocationPermissionNotGranted : BlackBoxCreateBoxInteraction
    object LeaveCreateBoxDialog : BlackBoxCreateBoxInteraction
    object CheckLocationPermission : BlackBoxCreateBoxInteraction

    sealed interface OnClick : BlackBoxCreateBoxInteraction {
        object OnClickCreateBox : OnClick
        sealed interface Navigation : OnClick {
            val transitionsHandler: TransitionsHandler
            data class OnClickChooseOnMap(override val transitionsHandler: TransitionsHandler) :
                Navigation

            data class OnClickChooseLanguage(override val transitionsHandler: TransitionsHandler) :
                Navigation
        }
    }
}
