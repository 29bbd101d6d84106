/*
 * Retrofit endpoint that posts a complaint about one box. The box id fills the path template, and
 * the complaint is sent as the body through the Gson converter that the data module installs.
 */
package com.draleno.feature_complaint_data.service

import com.draleno.feature_complaint_data.model.BlackBoxComplaint
import com.draleno.feature_complaint_data.model.BlackBoxComplaintResponse
import com.draleno.feature_complaint_data.util.ComplaintDataConstants.BLACKBOX_COMPLAINT_PATH_BOX_ID
import com.draleno.feature_complaint_data.util.ComplaintDataConstants.POST_BLACKBOX_COMPLAINT

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BlackBoxComplaintService {
    /**
     * A boxId of 42 turns the path into box/42/complain, resolved against the black-box base URL.
     */
    @POST(POST_BLACKBOX_COMPLAINT)
    suspend fun sendBoxComplaint(
        @Header("Authorization") authorization: String,
        @Path(BLACKBOX_COMPLAINT_PATH_BOX_ID) boxId: Long,
        @Body blackBoxComplaintBody: BlackBoxComplaint
    ): Response<BlackBoxComplaintResponse>
}
