/*
 * Passes userId and the notification body through to apiServiceBS.addNewNotification.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.send.notification.SendNotificationDto

/**
 * The repository's name differs from the API method it calls; getToken() runs on every call.
 */
suspend fun BeautySpaceRepositoryImpl.sendNotification(userId: Int, sendNotificationDto: SendNotificationDto) =
    apiServiceBS.addNewNotification(getToken(), userId, sendNotificationDto)
