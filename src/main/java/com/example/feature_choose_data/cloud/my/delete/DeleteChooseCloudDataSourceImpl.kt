/*
 * Deletes a choose by sending its id and the stored auth token to ChooseService. The call runs on
 * the injected dispatcher, and BaseDataSource's invokeRequest turns the service response into a
 * ResultModel.
 */
package com.example.feature_choose_data.cloud.my.delete

import com.example.feature_choose_data.service.ChooseService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteChooseCloudDataSourceImpl @Inject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val service: ChooseService,
    private val ioDispatcher: CoroutineDispatcher):
    BaseDataSource(),
    DeleteChooseCloudDataSource {
    override suspend fun deleteChoose(chooseId: Long): ResultModel<Any?> {
        // The request runs on the injected dispatcher, not the caller's, and the caller suspends
        // until it finishes.
        return withContext(ioDispatcher){
            invokeRequest {
               // The token is fetched from SharedPrefsHelperI on each call, not kept in this
               // class.
               service.deleteChoose(sharedPrefsHelperI.getAuthToken(),chooseId)
            }
        }
    }
}
