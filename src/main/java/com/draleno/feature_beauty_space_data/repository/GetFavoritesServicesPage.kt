/*
 * Requests one page of favorite services in the given locale, 10 items from offset, and returns
 * the Retrofit Response without checking success.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.service.ArchiveServicesDbDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.getFavoritesServicesPage(
    locale: String,
    offset: Int,
): Response<ArchiveServicesDbDto> {
    return apiServiceBS.getFavoritesServices(
        token,
        locale,
        10,
        offset
    )
}
