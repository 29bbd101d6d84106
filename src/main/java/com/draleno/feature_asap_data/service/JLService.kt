/*
 * A single POST that fetches a vacancy described by GetVacancyByIdBody. It sends the auth value as
 * Authorization and the language as the standard Accept-Language header.
 */
package com.draleno.feature_asap_data.service

import com.draleno.feature_asap_data.model.GetVacancyByIdBody
import com.draleno.feature_asap_data.model.GetVacancyByIdResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface JLService {

    @POST("job-lite/api/v1/vacancy-message/")
    suspend fun getVacancyById(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String,
        @Body body: GetVacancyByIdBody
    ): Response<GetVacancyByIdResponse>
}
