/*
 * Sends a notification to a user by converting the domain SendNotification to a DTO, passing it
 * with userId to the repository and mapping the reply back into a Description inside a
 * ResultModel.
 */
package com.draleno.feature_beauty_space_domain.usecases.notification

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.send.notification.SendNotification
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class SendNotificationUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(userId:Int, sendNotification: SendNotification): ResultModel<Description> {
        // The repository receives the DTO form, so this conversion must come first.
        val sendNotificationDto = sendNotification.toDto()
        // userId and the DTO go through as given; the status and errorThrowable of this result are
        // returned unchanged.
        val resultFromRepository = repository.sendNotification(userId,sendNotificationDto)
        // 2. Преобразуем полученный DTO в доменную модель Description.
        return ResultModel(
            data = resultFromRepository.data?.toDomain(),
            status = resultFromRepository.status,
            errorThrowable = resultFromRepository.errorThrowable
        )
    }
}
