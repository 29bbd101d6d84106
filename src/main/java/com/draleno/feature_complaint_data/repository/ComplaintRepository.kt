/*
 * Declares the complaint operations, sending a complaint and blocking a user, each suspending and
 * returning a ResultModel of unspecified type.
 */
package com.draleno.feature_complaint_data.repository

import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.util.base_result.ResultModel

interface ComplaintRepository {

    suspend fun sendComplaint(commonComplaint: CommonComplaint): ResultModel<*>

    suspend fun blockUser(token: String, blockUserBody: BlockUserBody): ResultModel<*>
}
