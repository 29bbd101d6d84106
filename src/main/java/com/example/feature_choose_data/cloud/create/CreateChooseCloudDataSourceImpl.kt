/*
 * Sends a new choose to the backend. On the injected dispatcher it reads the stored auth token and
 * posts the creation info through ChooseService. BaseDataSource's invokeRequest wraps the call and
 * produces the returned ResultModel.
 */
package com.example.feature_choose_data.cloud.create

import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.example.feature_choose_data.service.ChooseService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateChooseCloudDataSourceImpl @Inject constructor(
    private val chooseService: ChooseService,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), CreateChooseCloudDataSource {

    override suspend fun createChoose(chooseCreationInfo: ChooseCreationInfo): ResultModel<out Any> {
        // Runs the token read and the request on the injected dispatcher, whatever context the
        // caller is in.
        return withContext(ioDispatcher) {
            invokeRequest {
                // The token is read on every call, not held from construction, so the currently
                // stored token is the one sent.
                val token = sharedPrefsHelperI.getAuthToken()
                chooseService.postChoose(token, createChooseModel = chooseCreationInfo)
            }
        }
    }
}
