/*
 * Maps filter answer range bounds from data to domain form, and each missing bound becomes 0, so a
 * fully absent range reads as 0 to 0.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileFilterAnswerRangesData
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerRanges

internal fun ProfileFilterAnswerRangesData.toDomainModel(): ProfileFilterAnswerRanges {
    return ProfileFilterAnswerRanges(
        maxCurrentRange = maxCurrentRange ?: 0,
        maxRange = maxRange ?: 0,
        minCurrentRange = minCurrentRange ?: 0,
        minRange = minRange ?: 0
    )
}
