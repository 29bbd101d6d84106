/*
 * Removes one service from the archive by serviceId through apiServiceBS, authorised by the
 * repository's token.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import retrofit2.Response

internal class DeleteServicesFromTheArchiveCall(
    private val repository: BeautySpaceRepositoryImpl,
    private val serviceId: Int
) {
    /**
     * The Response comes back untouched, so errors show only through its status and body.
     */
    suspend operator fun invoke(): Response<DescriptionDto> {
        return repository.apiServiceBS.deleteServicesFromTheArchive(
            repository.token,
            serviceId
        )
    }
}
