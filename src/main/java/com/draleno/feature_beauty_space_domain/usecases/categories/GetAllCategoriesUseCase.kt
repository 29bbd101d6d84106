/*
 * Fetches all categories for a locale from the repository and rewraps the repository's result as a
 * domain ResultModel of Categories, keeping its status and error unchanged.
 */
package com.draleno.feature_beauty_space_domain.usecases.categories

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.categories.Categories
import com.draleno.feature_beauty_space_domain.models.get.categories.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetAllCategoriesUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    suspend operator fun invoke(
        locale: String,
    ): ResultModel<Categories> {
        val result = repository.getAllCategories(locale)
        return ResultModel(result.status, result.data?.toDomain(), result.errorThrowable)
    }
}
