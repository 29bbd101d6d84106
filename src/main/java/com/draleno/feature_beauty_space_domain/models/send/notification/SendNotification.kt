/*
 * Holds a notification to send and maps it to SendNotificationDto, copying body, objectId and type
 * unchanged.
 */
package com.draleno.feature_beauty_space_domain.models.send.notification

import com.draleno.feature_beauty_space_data.models_dto.send.notification.SendNotificationDto

data class SendNotification(
    val body: String?,
    val objectId: Int,
    val type: Int,
) {
    /**
     * A null body passes straight into the DTO.
     */
    fun toDto() = SendNotificationDto(
        body = body,
        objectId = objectId,
        type = type
    )
}
