/*
 * Contract for fetching the full list of profile languages for a given acceptLanguage value,
 * called through invoke.
 */
package com.draleno.feature_blackbox_domain.use_case.get_all_languages_list

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.util.base_result.ResultModel

interface BlackBoxGetAllLanguagesList {
    suspend operator fun invoke(acceptLanguage: String): ResultModel<List<BlackBoxProfileLanguageResponse>>
}
