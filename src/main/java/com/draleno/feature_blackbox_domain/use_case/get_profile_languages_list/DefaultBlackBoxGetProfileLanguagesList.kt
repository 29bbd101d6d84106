/*
 * Awaits the injected repository's getProfileLanguages result and rebuilds it as a domain
 * ResultModel, converting only the data payload through the mapper.
 */
package com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository
import com.draleno.feature_blackbox_domain.mappers.toBlackBoxProfileCurrentLanguageResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileCurrentLanguageResponse
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DefaultBlackBoxGetProfileLanguagesList @Inject constructor(
    private val blackBoxProfileRepository: BlackBoxProfileRepository,
) : BlackBoxGetProfileLanguagesList {

    override suspend operator fun invoke(): ResultModel<BlackBoxProfileCurrentLanguageResponse> {
        val model = blackBoxProfileRepository.getProfileLanguages()
        // Status and throwable are copied as they are, and a null payload stays null instead of
        // reaching the mapper.
        return ResultModel(
            status = model.status,
            data = model.data?.toBlackBoxProfileCurrentLanguageResponse(),
            errorThrowable = model.errorThrowable
        )
    }

}
