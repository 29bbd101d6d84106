/*
 * Removes one service from the favorites by serviceId, sending the repository's token through
 * apiServiceBS.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import retrofit2.Response

internal class DeleteServiceFromTheFavoritesCall(
    private val repository: BeautySpaceRepositoryImpl,
    private val serviceId: Int
) {
    /**
     * The token is read from the repository when this runs, not captured at construction.
     */
    suspend operator fun invoke(): Response<DescriptionDto> {
        return repository.apiServiceBS.deleteServiceFromTheFavorites(repository.token, serviceId)
    }
}
