/*
 * Declares a suspending call that sends a complaint about the box with this id, using an
 * authorization string, and wraps the outcome in a ResultModel.
 */
package com.draleno.feature_complaint_data.data_source.blackbox

import com.draleno.feature_complaint_data.model.BlackBoxComplaint
import com.draleno.feature_complaint_data.model.BlackBoxComplaintResponse
import com.draleno.util.base_result.ResultModel

interface BlackBoxComplaintDataSource {

    suspend fun sendBoxComplaint(
        authorization: String,
        boxId: Long,
        blackBoxComplaintBody: BlackBoxComplaint
    ): ResultModel<BlackBoxComplaintResponse>

}
