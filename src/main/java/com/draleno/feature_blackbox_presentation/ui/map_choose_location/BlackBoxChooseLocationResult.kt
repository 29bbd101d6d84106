/*
 * Holds the chosen place and its radius in whole kilometres; the choose-location fragment
 * serializes it with Gson into its fragment result.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location

import com.draleno.google_maps_domain.models.GoogleLocationName

data class BlackBoxChooseLocationResult(
    val location: GoogleLocationName,
    val radius: Int
)
