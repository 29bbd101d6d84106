package com.draleno.feature_chronic_presentation.models

import com.google.android.gms.maps.model.LatLng

interface CreateChronicAPI {
    /**
     * All arguments except hideFromFeed may be null; implementations must accept that.
     */
    fun loadChronicWithWorkManager(
        chronicTypes: List<ChronicType>?,
        coordinates: LatLng?,
        locationCityData: List<LocationKeyValue>?,
        publicationLanguage: String?,
        hideFromFeed: Boolean
    )
}
