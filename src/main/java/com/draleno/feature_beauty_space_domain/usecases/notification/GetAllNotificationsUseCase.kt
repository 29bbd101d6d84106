/*
 * Fetches a page of notifications for a profile type and maps the repository result into the
 * GetAllNotifications domain model.
 */
package com.draleno.feature_beauty_space_domain.usecases.notification

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.notification.GetAllNotifications
import com.draleno.feature_beauty_space_domain.models.get.notification.toDomain
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetAllNotificationsUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(
        profileType: String?,
        offSet: Int,
    ): ResultModel<GetAllNotifications?> {
        // A null profileType reaches the repository as an empty string; offSet is forwarded as
        // given.
        val result = repository.getAllNotifications(profileType.orEmpty(), offSet)
        // Null data from the repository gives null data here, with status and errorThrowable
        // copied across.
        return ResultModel(
            data = result.data?.toDomain(),
            status = result.status,
            errorThrowable = result.errorThrowable
        )
    }
}
