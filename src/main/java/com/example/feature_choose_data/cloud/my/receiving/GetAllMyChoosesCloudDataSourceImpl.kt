/*
 * Fetches one page of chooses from ChooseService, authenticated with the stored token. The request
 * runs on the injected dispatcher, and invokeRequest from BaseDataSource wraps the response in a
 * ResultModel of MyChooseResponseModel.
 */
package com.example.feature_choose_data.cloud.my.receiving

import com.example.feature_choose_data.model.my.MyChooseResponseModel
import com.example.feature_choose_data.service.ChooseService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllMyChoosesCloudDataSourceImpl @Inject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val service: ChooseService,
    private val ioDispatcher: CoroutineDispatcher
): BaseDataSource(), GetAllMyChoosesCloudDataSource {
    override suspend fun getAllMyChooseChooses(
        offset: Int,
        limit: Int
    ): ResultModel<MyChooseResponseModel> {
        return   withContext(ioDispatcher){
            invokeRequest {
                // The service takes limit before offset, the reverse of this method's parameters,
                // so offset=20 and limit=10 become getMyChooses(token, 10, 20); keep this order if
                // either signature changes.
                service.getMyChooses(sharedPrefsHelperI.getAuthToken(), limit, offset)
            }
        }

    }
}
