/*
 * Requests one page of notifications for the given profile type, sending the token from
 * getToken().
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.notification.GetAllNotificationsDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.fetchAllNotifications(profileType: String, offSet: Int): Response<GetAllNotificationsDto> {
    // The limit is fixed at 10, and offSet is passed through as given.
    return apiServiceBS.getAllNotifications(getToken(), profileType, 10, offSet)
}
