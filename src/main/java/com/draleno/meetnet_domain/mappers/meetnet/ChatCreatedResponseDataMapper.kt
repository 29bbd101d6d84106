/*
 * Maps a chat-creation data response to the domain model, turning a missing chat id into 0.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ChatCreatedResponseData
import com.draleno.meetnet_domain.models.meetnet.ChatCreatedResponse

internal fun ChatCreatedResponseData.toDomainModel(): ChatCreatedResponse {
    return ChatCreatedResponse(
        chatId = chatId ?: 0
    )
}
