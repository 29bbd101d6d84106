/*
 * Declares the suspend profile-moment operations the data layer exposes, matching ProfileApi call
 * for call but wrapping results in ResultModel. The token is always named authToken or token here,
 * whatever header the API later puts it in. In the API, the view-marking method is spelled
 * settProfileContentIdViewed.
 */
package com.draleno.watch_moments_data.data_source

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_data.models.asap_watch_moment.GetUsersMomentsResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.MomentRateResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileContentIdsViewedResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileIds
import com.draleno.watch_moments_data.models.asap_watch_moment.SendMomentRate
import com.draleno.watch_moments_data.models.profile_watch_moment.DescriptionData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsViewsData

interface ProfileRemoteDataSource {

    /**
     * Here offset comes before limit, the opposite of the feed methods, so positional calls must
     * follow this order.
     */
    suspend fun getShortMoments(
        authToken: String,
        profileId: Long,
        type: String,
        offset: Int,
        limit: Int,
    ): ResultModel<ShortMomentsData>

    suspend fun getShortMomentsViewsById(
        authToken: String,
        momentId: Long,
        offset: Int,
        limit: Int,
    ): ResultModel<ShortMomentsViewsData>

    suspend fun getMoments(
        authToken: String,
        profileIds: ProfileIds
    ): ResultModel<GetUsersMomentsResponse>

    suspend fun deleteMoment(
        authToken: String,
        momentId: Long,
    ): ResultModel<DescriptionData>

    suspend fun rateMomentById(
        authToken: String,
        momentId: Long,
        momentRate: SendMomentRate
    ): ResultModel<MomentRateResponse>

    /**
     * Returns nothing, matching the API method, so callers get no result to check.
     */
    suspend fun setProfileContentIdViewed(
        authToken: String,
        acceptLanguage: String,
        data: ProfileContentIdsViewedResponse
    )

    suspend fun setMomentPermanent(
        token: String,
        momentId: Long,
    ): ResultModel<DescriptionData>
}
