/*
 * Loads the search parameters for a locale and maps each item into ParamsSearchFF. It keeps the
 * repository's status and error.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.ParamsSearchFF
import com.draleno.feature_find_friends_domain.model.toParamsSearchFF
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetParamSearchUseCase @Inject constructor(private val repository: FindFriendsRepository) {

    /**
     * This invoke has no operator modifier, so callers must write useCase.invoke(locale) and
     * cannot call useCase(locale).
     */
    suspend fun invoke(locale: String): ResultModel<List<ParamsSearchFF>>{
        val responseParamSearch =  repository.getParamSearch(locale)
        // Missing data becomes an empty list instead of null, so a failed call still yields a
        // non-null list. A response of three DTOs yields three ParamsSearchFF in the same order.
        val paramSearch = responseParamSearch.data?.map { it.toParamsSearchFF() } ?: emptyList()

        return ResultModel(
            status = responseParamSearch.status,
            data = paramSearch,
            errorThrowable = responseParamSearch.errorThrowable
        )
    }
}
