/*
 * Defines each input the filter screen sends to its view model: section edits, clicks and location
 * permission events. Navigation clicks carry a TransitionsHandler so the transition starts before
 * navigating, while ApplyFilter and the permission objects carry no data.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main

import com.draleno.base.transitions.TransitionsHandler
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter

sealed interface BlackBoxFilterInteraction {

    /**
     * Carries one replacement section, which the view model swaps in for the entry of the same
     * class.
     */
    data class UpdateInfoFilterBoxAdapter(
        val types: BlackBoxFilterAdapter.Types
    ) : BlackBoxFilterInteraction

    sealed interface OnClick : BlackBoxFilterInteraction {

        sealed interface Navigation : OnClick {

            val transitionsHandler: TransitionsHandler

            data class OnClickChooseOnMap(
                override val transitionsHandler: TransitionsHandler
            ) : Navigation

            data class OnClickChooseLanguage(
                override val transitionsHandler: TransitionsHandler
            ) : Navigation
        }

        object ApplyFilter : OnClick
    }

    object CheckLocationPermission : BlackBoxFilterInteraction

    object LocationPermissionGranted : BlackBoxFilterInteraction

    object LocationPermissionNotGranted : BlackBoxFilterInteraction
}
