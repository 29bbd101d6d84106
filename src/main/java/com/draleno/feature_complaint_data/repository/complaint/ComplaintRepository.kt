package com.draleno.feature_complaint_data.repository.complaint

import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.util.base_result.ResultModel

/**
 * Both calls return the data source's ResultModel<Any>, so callers get no typed payload.
 */
interface ComplaintRepository {
    suspend fun sendComplaint(
        commonComplaint: CommonComplaint
    ): ResultModel<Any>

    suspend fun blockUser(
        token: String,
        blockUserBody: BlockUserBody
    ): ResultModel<Any>
}
