/*
 * Wraps a notification list with a count, and the list may be null.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.notification

data class GetAllNotificationsDto(
    val count:Int,
    val data:List<UserNotificationDto>?
)
