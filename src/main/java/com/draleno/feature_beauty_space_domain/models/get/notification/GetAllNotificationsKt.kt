/*
 * Converts the notifications DTO into the domain model, converting each notification entry.
 */
package com.draleno.feature_beauty_space_domain.models.get.notification

import com.draleno.feature_beauty_space_data.models_dto.get.notification.GetAllNotificationsDto
import com.draleno.feature_beauty_space_data.util.convertToEmptyIfNull

fun GetAllNotificationsDto.toDomain(): GetAllNotifications {
    // When data is null, data?.map yields null and that null is handed to convertToEmptyIfNull;
    // count is copied unchanged.
    return GetAllNotifications(
        count = count, data = data?.map { it.toDomain() }.convertToEmptyIfNull()
    )
}
