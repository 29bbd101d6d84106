/*
 * Declares suspending profile calls that fetch every language for a given lang, fetch the
 * profile's current language and set the welcome screen, each returning its outcome wrapped in
 * ResultModel.
 */
package com.draleno.feature_blackbox_data.repository.common.profile

import com.draleno.feature_blackbox_data.model.BlackBoxProfileCurrentLanguageResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxProfileLanguageResponseD
import com.draleno.util.base_result.ResultModel

interface BlackBoxProfileRepository {
    suspend fun getAllLanguages(
        lang: String,
    ): ResultModel<List<BlackBoxProfileLanguageResponseD>>

    suspend fun getProfileLanguages(
    ): ResultModel<BlackBoxProfileCurrentLanguageResponseD>

    suspend fun setWelcomeScreen(
    ): ResultModel<Any>

}
