/*
 * Maps chat limit data to the domain model, and a missing current or max count becomes 0.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ChatLimitResponseData
import com.draleno.meetnet_domain.models.meetnet.ChatLimitResponse

internal fun ChatLimitResponseData.toDomainModel(): ChatLimitResponse {
    return ChatLimitResponse(
        current = current ?: 0,
        max = max ?: 0
    )
}
