/*
 * Deletes one notification through the repository and returns the outcome as a domain ResultModel
 * carrying a Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.notification

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DeleteNotificationUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(notificationId: Int): ResultModel<Description> {
        // Only data is mapped; status and errorThrowable pass through unchanged, and null
        // repository data stays null.
        val result = repository.deleteNotification(notificationId)
        return ResultModel(
            data = result.data?.toDomain(),
            status = result.status,
            errorThrowable = result.errorThrowable
        )
    }
}
