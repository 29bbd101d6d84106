/*
 * Sets the user's profile status by converting the request to a DTO, sending it to the repository
 * and mapping the reply to ProfileTypeRequestResponse.
 */
package com.draleno.feature_beauty_space_domain.usecases.profile

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.ProfileTypeRequest
import com.draleno.feature_beauty_space_domain.models.ProfileTypeRequestResponse
import com.draleno.feature_beauty_space_domain.models.toProfileTypeRequestDto
import com.draleno.feature_beauty_space_domain.models.toProfileTypeRequestResponse
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class SetUserProfileStatusBSUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    /**
     * setStatus may be null and is converted without a safe call, so the conversion extension must
     * accept a null receiver.
     */
    suspend operator fun invoke(setStatus:ProfileTypeRequest?): ResultModel<ProfileTypeRequestResponse?>{
        // Преобразуем доменную модель запроса в DTO
        val requestDto = setStatus.toProfileTypeRequestDto()
        val result = repository.setUserProfileStatus(requestBody = requestDto)
        // Status and errorThrowable pass through; data is null when the repository returns none.
        return ResultModel(
            data = result.data?.toProfileTypeRequestResponse(),
            status = result.status,
            errorThrowable = result.errorThrowable
        )
    }
}
