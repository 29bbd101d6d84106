/*
 * Translates the domain sort option, distance or compatibility, to the matching data-layer value.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileExtraditionSortByData
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionSortBy

internal fun ProfileExtraditionSortBy.toDataModel(): ProfileExtraditionSortByData {
    // There is no else branch, so a new domain option won't compile until it is mapped here.
    return when (this) {
        ProfileExtraditionSortBy.DISTANCE -> ProfileExtraditionSortByData.DISTANCE
        ProfileExtraditionSortBy.COMPATIBILITY -> ProfileExtraditionSortByData.COMPATIBILITY
    }
}
