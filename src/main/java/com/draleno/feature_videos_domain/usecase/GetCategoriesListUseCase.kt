/*
 * Loads categories for a token and locale and keeps only those that hold items: the repository
 * reply is cast to GetCategoriesResponse, its entries are filtered and mapped to VideoCategory,
 * and the original status and error are returned with them.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.CategoryDataMapper
import com.draleno.feature_videos_domain.model.VideoCategory
import com.draleno.feature_videos_data.models.response.GetCategoriesResponse
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetCategoriesListUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<List<VideoCategory>?>, GetCategoriesListUseCase.Param>() {
    private val mapper = CategoryDataMapper()

    override suspend fun execute(params: Param): ResultModel<List<VideoCategory>?> {
        val res = videosRepository.getCategories(
            token = params.token,
            locale = params.locale
        )

        // If the data is missing or of another type, the safe cast makes items null, so the result
        // data is null rather than an empty list.
        val items = (res.data as? GetCategoriesResponse)?.data

        // Categories with a total of 0 or less are dropped before mapping; for example, totals 3,
        // 0 and 5 give two results.
        return ResultModel(
            status = res.status,
            data = items?.filter { it.total > 0 }?.map { mapper(it) },
            errorThrowable = res.errorThrowable
        )
    }

    class Param(
        val token: String,
        val locale: String
    )
}
