/*
 * Implements the languages use case by asking the profile repository for all languages and
 * rewrapping the result. Status and errorThrowable pass through as they are, while each returned
 * item is mapped to the domain language response.
 */
package com.draleno.feature_blackbox_domain.use_case.get_all_languages_list

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository
import com.draleno.feature_blackbox_domain.mappers.toBlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DefaultBlackBoxGetAllLanguagesList @Inject constructor(
    private val blackBoxProfileRepository: BlackBoxProfileRepository
) : BlackBoxGetAllLanguagesList {
    override suspend fun invoke(
        acceptLanguage: String
    ): ResultModel<List<BlackBoxProfileLanguageResponse>> =
        blackBoxProfileRepository.getAllLanguages(
            lang = acceptLanguage
        ).let { result ->
            ResultModel(
                status = result.status,
                data = result.data?.map { it.toBlackBoxProfileLanguageResponse() },
                errorThrowable = result.errorThrowable
            )
        }
}
