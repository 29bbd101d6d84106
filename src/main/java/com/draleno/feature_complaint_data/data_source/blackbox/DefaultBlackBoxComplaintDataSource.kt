/*
 * Implements the box complaint data source by moving onto an injected dispatcher and running the
 * service call through invokeRequest from BaseDataSource.
 */
package com.draleno.feature_complaint_data.data_source.blackbox

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_complaint_data.model.BlackBoxComplaint
import com.draleno.feature_complaint_data.model.BlackBoxComplaintResponse
import com.draleno.feature_complaint_data.service.BlackBoxComplaintService
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultBlackBoxComplaintDataSource @Inject constructor(
    private val blackBoxComplaintService: BlackBoxComplaintService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), BlackBoxComplaintDataSource {

    override suspend fun sendBoxComplaint(
        authorization: String,
        boxId: Long,
        blackBoxComplaintBody: BlackBoxComplaint
    ): ResultModel<BlackBoxComplaintResponse> = withContext(ioDispatcher) {

        // withContext runs this block on ioDispatcher and suspends the caller until it finishes.
        // Whatever invokeRequest builds from the service response is returned unchanged as the
        // ResultModel.
        invokeRequest {
            blackBoxComplaintService.sendBoxComplaint(
                authorization,
                boxId,
                blackBoxComplaintBody
            )
        }
    }

}
