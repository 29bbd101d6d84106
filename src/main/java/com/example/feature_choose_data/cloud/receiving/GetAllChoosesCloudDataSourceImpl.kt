/*
 * Fetches choose models from ChooseService, passing the stored auth token and the caller's limit.
 * The call runs inside the injected ioDispatcher, and the inherited invokeRequest wraps the
 * service result into a ResultModel.
 */
package com.example.feature_choose_data.cloud.receiving

import com.example.feature_choose_data.service.ChooseService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllChoosesCloudDataSourceImpl @Inject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val service: ChooseService,
    private val ioDispatcher: CoroutineDispatcher
) : GetAllChoosesCloudDataSource, BaseDataSource() {

    override suspend fun getNewChooses(chooseLimits: Int) =
        withContext(ioDispatcher) {
            invokeRequest {
                service.getAllChooses(
                    sharedPrefsHelperI.getAuthToken(),
                    limit = chooseLimits
                )
            }
        }

}
