/*
 * Declares a suspending use case that, when invoked, yields a ResultModel wrapping a
 * BlackBoxProfileCurrentLanguageResponse.
 */
package com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileCurrentLanguageResponse
import com.draleno.util.base_result.ResultModel

interface BlackBoxGetProfileLanguagesList {
    suspend operator fun invoke(): ResultModel<BlackBoxProfileCurrentLanguageResponse>
}
