/*
 * Deletes one service by serviceId through apiServiceBS, with the repository's token as the first
 * argument.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import retrofit2.Response

internal class DeleteServiceCall(
    private val repository: BeautySpaceRepositoryImpl,
    private val serviceId: Int
) {
    /**
     * Returns the server's Response unchanged, leaving status checks to the caller.
     */
    suspend operator fun invoke(): Response<DescriptionDto> {
        return repository.apiServiceBS.deleteService(repository.token, serviceId)
    }
}
