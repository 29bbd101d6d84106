/*
 * Implements the complaint contract by forwarding each call to its matching service. The call runs
 * on the injected dispatcher and is wrapped by the inherited invokeRequest helper.
 */
package com.draleno.feature_complaint_data.data_source.complaint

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
) : ComplaintDataSource, BaseDataSource() {
    override suspend fun sendComplaint(token: String, commonComplaint: CommonComplaint): ResultModel<Any> {
        // withContext runs the service call on ioDispatcher rather than the caller's dispatcher,
        // and the value from invokeRequest is returned unchanged.
        return withContext(ioDispatcher) {
            invokeRequest { complaintService.sendComplaint(token,commonComplaint)}
        }
    }

    override suspend fun blockUser(token: String, blockUserBody: BlockUserBody): ResultModel<Any> {
        // Same flow as sendComplaint, but the request goes to BlockService.
        return withContext(ioDispatcher) {
            invokeRequest { blockService.blockUser(token,blockUserBody)}
        }
    }
}
