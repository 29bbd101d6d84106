/*
 * Contract for sending a complaint and blocking a user; each call takes an auth token and a
 * request body and returns a ResultModel.
 */
package com.draleno.feature_complaint_data.data_source.complaint

import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.util.base_result.ResultModel

interface ComplaintDataSource {
   suspend fun sendComplaint(token: String, commonComplaint: CommonComplaint): ResultModel<Any>
   suspend fun blockUser(token: String, blockUserBody: BlockUserBody): ResultModel<Any>
}
