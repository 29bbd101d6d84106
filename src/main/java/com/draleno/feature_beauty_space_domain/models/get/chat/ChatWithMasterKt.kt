/*
 * Copies the three ids from the chat DTO into the domain model by name.
 */
package com.draleno.feature_beauty_space_domain.models.get.chat

import com.draleno.feature_beauty_space_data.models_dto.get.chat.ChatWithMasterDto

fun ChatWithMasterDto.toDomain(): ChatWithMaster {
    return ChatWithMaster(clientId = clientId, id = id, masterId = masterId)
}
