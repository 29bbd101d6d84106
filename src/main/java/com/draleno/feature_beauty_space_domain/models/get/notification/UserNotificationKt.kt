package com.draleno.feature_beauty_space_domain.models.get.notification

import com.draleno.feature_beauty_space_data.models_dto.get.notification.UserNotificationDto

fun UserNotificationDto.toDomain(): UserNotification {
    // Nullable ids and body pass through unchanged; no defaults are substituted.
    return UserNotification(
        id = id,
        to = to,
        from = from.toDomain(),
        type = type,
        serviceId = serviceId,
        reviewId = reviewId,
        appointmentId = appointmentId,
        body = body,
        createdAt = createdAt,
        readed = readed
    )
}
