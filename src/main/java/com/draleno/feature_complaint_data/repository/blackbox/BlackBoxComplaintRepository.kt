/*
 * Contract for sending a BlackBoxComplaint about the box given by boxId, suspending until a
 * ResultModel wrapping the response is available.
 */
package com.draleno.feature_complaint_data.repository.blackbox

import com.draleno.feature_complaint_data.model.BlackBoxComplaint
import com.draleno.feature_complaint_data.model.BlackBoxComplaintResponse
import com.draleno.util.base_result.ResultModel

interface BlackBoxComplaintRepository {
    suspend fun sendBoxComplaint(
        boxId: Long,
        blackBoxComplaintBody: BlackBoxComplaint
    ): ResultModel<BlackBoxComplaintResponse>
}
