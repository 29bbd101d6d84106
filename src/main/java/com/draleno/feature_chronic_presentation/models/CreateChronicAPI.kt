/*
 * Declares how a finished chronicle is handed off for loading: its content blocks, map position,
 * location data, language and feed flag.
 */
package com.draleno.feature_chronic_presentation.models

import com.google.android.gms.maps.model.LatLng

interface CreateChronicAPI {
    fun loadChronicWithWorkManager(
        chronicTypes: List<ChronicType>,
        coordinates: LatLng,
        locationCityData: List<LocationKeyValue>,
        publicationLanguage: String,
        hideFromFeed: Boolean
    )
}
