/*
 * Declares the suspend feed operations the data layer exposes, each returning a ResultModel
 * instead of a Retrofit Response. The methods match FeedApi in names and parameters, so an
 * implementation can pass arguments straight through and only convert the HTTP result. Preview
 * calls take just a token, except the recommended one, which also needs a language.
 */
package com.draleno.watch_moments_data.data_source

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentDataResponse
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewDataResponse

interface FeedRemoteDataSource {

    suspend fun getAllMomentsPreview(
        token: String,
    ): ResultModel<MomentPreviewDataResponse>

    suspend fun getAllMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
        limit: Int,
        offSet: Int,

        ): ResultModel<MomentDataResponse>

    suspend fun getFollowingMomentsPreview(
        token: String,
    ): ResultModel<MomentPreviewDataResponse>

    suspend fun getFollowingMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
        limit: Int,
        offSet: Int,

        ): ResultModel<MomentDataResponse>

    suspend fun getRecommendedMomentsPreview(
        token: String,
        acceptLanguage: String
    ): ResultModel<MomentPreviewDataResponse>

    suspend fun getRecommendationsMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
        limit: Int,
        offSet: Int,

        ): ResultModel<MomentDataResponse>
}
