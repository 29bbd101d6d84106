/*
 * Fetches the subcategories of one category for a given locale through the repository and returns
 * the reply rewrapped with its payload converted to SubCategories.
 */
package com.draleno.feature_beauty_space_domain.usecases.subcategories

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategories
import com.draleno.feature_beauty_space_domain.models.get.subcategories.toDomain
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetSubCategoriesByIdUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {

    suspend operator fun invoke(locale: String, categoryId: Int): ResultModel<SubCategories> {
        val data = repository.getSubCategories(locale, categoryId)
        // Status and error pass on as received; a null payload gives a null result payload.
        return ResultModel(
            status = data.status,
            data = data.data?.toDomain(),
            errorThrowable = data.errorThrowable
        )
    }
}
