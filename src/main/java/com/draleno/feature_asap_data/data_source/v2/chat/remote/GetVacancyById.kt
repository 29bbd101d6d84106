/*
 * Sends a GetVacancyByIdBody to jlService with the token and locale and returns the raw Retrofit
 * response; only this call in the package goes through jlService.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.GetVacancyByIdBody
import com.draleno.feature_asap_data.model.GetVacancyByIdResponse

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.getVacancyByIdResponse(
	token: String,
	locale: String,
	body: GetVacancyByIdBody,
): Response<GetVacancyByIdResponse> = jlService.getVacancyById(token, locale, body)
