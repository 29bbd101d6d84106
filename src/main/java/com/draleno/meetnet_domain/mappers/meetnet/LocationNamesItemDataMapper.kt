/*
 * Converts location-name entries between domain and data models in both directions, copying key
 * and value unchanged with no defaults applied.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.LocationNamesItemData
import com.draleno.meetnet_domain.models.meetnet.LocationNamesItem

internal fun LocationNamesItem.toDataModel(): LocationNamesItemData {
    return LocationNamesItemData(
        key = key,
        value = value
    )
}

internal fun LocationNamesItemData.toDomainModel(): LocationNamesItem {
    return LocationNamesItem(
        key = key,
        value = value
    )
}
