/*
 * Retrofit endpoint that posts a general complaint with the Authorization header to the claims
 * path. The path is resolved against the base URL that the complaint data module gives this
 * service.
 */
package com.draleno.feature_complaint_data.service

import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.util.ComplaintDataConstants.POST_COMPLAINT

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ComplaintService {
    @POST(POST_COMPLAINT)
    suspend fun sendComplaint(
        @Header("Authorization") token: String,
        @Body complaintBody: CommonComplaint
    ): Response<Any>
}
