/*
 * Works like the create data source but calls ProfileService instead. On the injected dispatcher
 * it reads the auth token and calls setWelcomeScreenStateChoose. invokeRequest turns the outcome
 * into a ResultModel.
 */
package com.example.feature_choose_data.cloud.create

import com.example.feature_choose_data.service.ProfileService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SetWelcomeScreenCloudDataSourceImpl @Inject constructor(
    private val profileService: ProfileService,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), SetWelcomeScreenCloudDataSource {

    override suspend fun setWelcomeScreen(): ResultModel<out Any> {
        return withContext(ioDispatcher) {
            invokeRequest {
                val token = sharedPrefsHelperI.getAuthToken()
                // Only the token is passed, so the service gets no per-call data beyond
                // authentication.
                profileService.setWelcomeScreenStateChoose(token)
            }
        }
    }
}
