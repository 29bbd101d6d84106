/*
 * Deletes one notification by its id through apiServiceBS, sending the repository's token first.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import retrofit2.Response

internal class DeleteNotificationCall(
    private val repository: BeautySpaceRepositoryImpl,
    private val notificationId: Int
) {
    /**
     * No status check happens here, so handling success and the body falls to the caller.
     */
    suspend operator fun invoke(): Response<DescriptionDto> {
        return repository.apiServiceBS.deleteNotificationById(
            repository.token,
            notificationId
        )
    }
}
