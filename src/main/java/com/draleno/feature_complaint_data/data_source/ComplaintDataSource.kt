/*
 * Declares the contract for sending a complaint and blocking a user, each taking a token and a
 * body and suspending until a ResultModel returns.
 */
package com.draleno.feature_complaint_data.data_source

import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.util.base_result.ResultModel

interface ComplaintDataSource {
    suspend fun sendComplaint(token: String, commonComplaint: CommonComplaint): ResultModel<*>
    suspend fun blockUser(token: String, blockUserBody: BlockUserBody): ResultModel<*>
}
