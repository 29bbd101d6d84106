/*
 * Maps a domain location-names body to its data model, converting each entry in order with
 * LocationNamesItem.toDataModel.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.LocationNamesBodyData
import com.draleno.meetnet_domain.models.meetnet.LocationNamesBody

internal fun LocationNamesBody.toDataModel(): LocationNamesBodyData {
    return LocationNamesBodyData(
        locationMap = locationMap.map { it.toDataModel() }
    )
}
