/*
 * Implements ComplaintDataSource by handing complaints to ComplaintService and blocks to
 * BlockService. Both methods switch to the injected ioDispatcher and wrap the service call in the
 * inherited invokeRequest. They return its ResultModel unchanged.
 */
package com.draleno.feature_complaint_data.data_source

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.service.BlockService
import com.draleno.feature_complaint_data.service.ComplaintService
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultComplaintDataSource @Inject constructor(
    private val complaintService: ComplaintService,
    private val blockService: BlockService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), ComplaintDataSource {

    /**
     * withContext suspends the caller until the request finishes on ioDispatcher, then resumes in
     * the caller's context with the result.
     */
    override suspend fun sendComplaint(
        token: String,
        commonComplaint: CommonComplaint
    ): ResultModel<*> = withContext(ioDispatcher) {
        invokeRequest { complaintService.sendComplaint(token, commonComplaint) }
    }

    override suspend fun blockUser(
        token: String,
        blockUserBody: BlockUserBody
    ): ResultModel<*> = withContext(ioDispatcher) {
        invokeRequest { blockService.blockUser(token, blockUserBody) }
    }
}
