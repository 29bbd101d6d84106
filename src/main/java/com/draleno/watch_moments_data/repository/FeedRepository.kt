/*
 * Declares the feed operations: three preview fetches with no arguments and three moment fetches
 * keyed by a profile id. Each is a suspend function that returns a ResultModel.
 */
package com.draleno.watch_moments_data.repository

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentDataResponse
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewDataResponse

interface FeedRepository {

    suspend fun getAllMomentsPreview(): ResultModel<MomentPreviewDataResponse>

    /**
     * Only the profile id is exposed, so how results are paged is left to the implementation.
     */
    suspend fun getAllMomentsById(
        profileId: Long,
    ): ResultModel<MomentDataResponse>

    suspend fun getRecommendationsMomentsById(
        profileId: Long,
    ): ResultModel<MomentDataResponse>

    suspend fun getFollowingMomentsById(
        profileId: Long,
    ): ResultModel<MomentDataResponse>

    suspend fun getFollowingMomentsPreview(): ResultModel<MomentPreviewDataResponse>


    suspend fun getRecommendedMomentsPreview(): ResultModel<MomentPreviewDataResponse>
}
