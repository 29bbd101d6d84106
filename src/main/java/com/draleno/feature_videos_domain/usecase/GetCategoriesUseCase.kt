/*
 * Fetches categories for a token and locale, casts the reply to GetCategoriesResponse and maps
 * each entry to VideoCategory with CategoryDataMapper, passing status and error through. No
 * entries are filtered out, so categories with a total of zero stay in the list, unlike in
 * GetCategoriesListUseCase.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.models.response.GetCategoriesResponse
import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.CategoryDataMapper
import com.draleno.feature_videos_domain.model.VideoCategory
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<List<VideoCategory>?>, GetCategoriesUseCase.Param>() {
    private val mapper = CategoryDataMapper()

    override suspend fun execute(params: Param): ResultModel<List<VideoCategory>?> {
        val res = videosRepository.getCategories(
            token = params.token,
            locale = params.locale
        )

        // When the data is missing or of another type, the cast gives null, and the returned data
        // is null rather than an empty list.
        val items = (res.data as? GetCategoriesResponse)?.data

        return ResultModel(
            status = res.status,
            data = items?.map { mapper(it) },
            errorThrowable = res.errorThrowable
        )
    }

    class Param(
        val token: String,
        val locale: String
    )
}
