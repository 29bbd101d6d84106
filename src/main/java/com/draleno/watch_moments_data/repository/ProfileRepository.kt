/*
 * Declares the profile-side moment operations: fetching moments for several profiles, marking
 * content as viewed, rating, paging through short moments and their viewers, and making a moment
 * permanent or deleting it. All are suspend functions, and all except the viewed marker return a
 * ResultModel.
 */
package com.draleno.watch_moments_data.repository

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_data.models.asap_watch_moment.GetUsersMomentsResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.MomentRateResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileContentIdsViewedResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.SendMomentRate
import com.draleno.watch_moments_data.models.profile_watch_moment.DescriptionData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsViewsData

interface ProfileRepository {
    suspend fun getMoments(profileIds: List<Long>): ResultModel<GetUsersMomentsResponse>

    /**
     * This is the only operation with no result, so callers cannot learn from it whether the mark
     * succeeded.
     */
    suspend fun setProfileContentIdViewed(data: ProfileContentIdsViewedResponse)

    suspend fun rateMomentById(momentId:Long,momentRate: SendMomentRate): ResultModel<MomentRateResponse>

    /**
     * Callers page by passing offset. No page size is part of this contract.
     */
    suspend fun getShortMoments(
        profileId: Long,
        offset: Int
    ): ResultModel<ShortMomentsData>

    suspend fun getShortMomentsViewsById(
        momentId: Long,
        offset: Int
    ): ResultModel<ShortMomentsViewsData>

    suspend fun setMomentPermanent(
        momentId: Long
    ):ResultModel<DescriptionData>

    suspend fun deleteMoment(
        momentId: Long
    ):ResultModel<DescriptionData>

}
