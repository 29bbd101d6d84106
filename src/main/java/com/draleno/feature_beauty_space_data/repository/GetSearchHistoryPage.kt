/*
 * Retrieves search history localised by locale in one unpaged request, returning the Retrofit
 * Response without checking its success.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.search.GetSearchHistoryDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.getSearchHistoryPage(locale: String): Response<GetSearchHistoryDto> {
    return apiServiceBS.getSearchHistory(
        token,
        locale
    )
}
