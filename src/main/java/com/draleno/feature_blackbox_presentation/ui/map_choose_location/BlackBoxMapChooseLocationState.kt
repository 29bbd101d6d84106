/*
 * States the view model emits for the fragment to render: autocomplete predictions, map-screen
 * visibility, the chosen location on Done, and a circle centre. Unlike the interaction,
 * SetLocationCircle here always carries a non-null LatLng.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location

import com.google.android.gms.maps.model.LatLng
import com.draleno.google_maps_domain.models.GoogleAutocomplete
import com.draleno.google_maps_domain.models.GoogleLocationName

sealed interface BlackBoxMapChooseLocationState {
    data class QueryAutocomplete(val data: GoogleAutocomplete) : BlackBoxMapChooseLocationState

    sealed interface OnClick : BlackBoxMapChooseLocationState {
        data class VisibleMapScreen(val visible: Boolean) : OnClick
        data class Done(val location: GoogleLocationName) : OnClick
    }

    sealed interface Map : BlackBoxMapChooseLocationState {
        data class SetLocationCircle(val location: LatLng) : Map
    }
}
