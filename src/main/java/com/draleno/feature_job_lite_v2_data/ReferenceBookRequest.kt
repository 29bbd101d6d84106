/*
 * Fetches the reference book through networkService with the token and current locale; the caller
 * must check the returned Response.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.ReferenceBookData
import retrofit2.Response

internal suspend fun JobLiteV2DataSource.fetchReferenceBook(): Response<ReferenceBookData> =
    networkService.getReferenceBook(token, getCurrentLocale())
