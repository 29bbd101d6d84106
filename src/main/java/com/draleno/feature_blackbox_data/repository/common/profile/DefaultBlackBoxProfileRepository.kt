/*
 * Implements the profile contract by passing each service call to invokeRequest, inherited from
 * BaseDataSource, which yields the ResultModel. getProfileLanguages and setWelcomeScreen read the
 * auth token from SharedPrefsHelperI inside their request blocks. getAllLanguages sends only the
 * lang argument and no token.
 */
package com.draleno.feature_blackbox_data.repository.common.profile

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_blackbox_data.model.BlackBoxProfileCurrentLanguageResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxProfileLanguageResponseD
import com.draleno.feature_blackbox_data.service.remote.BlackBoxProfileService
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

class DefaultBlackBoxProfileRepository @Inject constructor(
    private val profileService: BlackBoxProfileService,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BaseDataSource(),BlackBoxProfileRepository {

    override suspend fun getAllLanguages(lang: String): ResultModel<List<BlackBoxProfileLanguageResponseD>> {
        return invokeRequest { profileService.getAllLanguages(lang) }

    }

    override suspend fun getProfileLanguages(): ResultModel<BlackBoxProfileCurrentLanguageResponseD> {
        // The token is fetched inside the lambda, not at construction, so each run of the block
        // uses the token stored at that moment.
        return invokeRequest { profileService.getProfileLanguages(sharedPrefsHelperI.getAuthToken()) }
    }

    override suspend fun setWelcomeScreen(): ResultModel<Any> {
        return invokeRequest { profileService.setWelcomeScreen(sharedPrefsHelperI.getAuthToken()) }
    }

}
