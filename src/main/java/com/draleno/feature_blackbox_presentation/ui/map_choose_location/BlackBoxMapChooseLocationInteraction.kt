/*
 * Inputs the choose-location fragment sends to its view model: a picked search result, an
 * autocomplete query with language, map-screen visibility, Done with language, and circle
 * placement. SetLocationCircle takes a null location when the radius slider moves.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location

import com.google.android.gms.maps.model.LatLng

sealed interface BlackBoxMapChooseLocationInteraction {
    data class PlaceDetails(val placeId: String?) : BlackBoxMapChooseLocationInteraction
    data class QueryAutocomplete(val query: String?, val language: String) : BlackBoxMapChooseLocationInteraction

    sealed interface OnClick : BlackBoxMapChooseLocationInteraction {
        data class VisibleMapScreen(val visible: Boolean) : OnClick
        data class Done(val language: String) : OnClick
    }

    sealed interface Map : BlackBoxMapChooseLocationInteraction {
        data class SetLocationCircle(val location: LatLng?) : Map
    }
}
