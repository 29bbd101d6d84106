/*
 * Holds a notification result as a count and its list of notifications.
 */
package com.draleno.feature_beauty_space_domain.models.get.notification

data class GetAllNotifications(
    val count: Int,
    val data: List<UserNotification>
)
