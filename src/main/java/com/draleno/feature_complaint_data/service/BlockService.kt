/*
 * Retrofit endpoint that posts a block request with the Authorization header. The raw
 * Response<Any> lets the caller check the status before reading the untyped body.
 */
package com.draleno.feature_complaint_data.service

import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.util.ComplaintDataConstants.BLOCK_USER_URL

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BlockService {
    @POST(BLOCK_USER_URL)
    suspend fun blockUser(
        @Header("Authorization") token: String,
        @Body body: BlockUserBody
    ): Response<Any>
}
