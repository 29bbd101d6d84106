/*
 * Fetches every category in the given locale through apiServiceBS, sending the current getToken()
 * value with the request.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.categories.CategoriesDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.fetchAllCategories(locale: String): Response<CategoriesDto> {
    return apiServiceBS.getAllCategories(getToken(), locale)
}
