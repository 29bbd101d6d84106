/*
 * Sends profile and moment requests to the remote ProfileApi and returns their outcomes to
 * callers. Each method switches to the injected ioDispatcher with withContext and passes its
 * arguments unchanged to the matching ProfileApi call. Six of the seven methods wrap that call in
 * invokeRequest from BaseDataSource, so callers receive a ResultModel rather than the raw
 * response. The methods keep no state of their own and need no particular call order.
 */
package com.draleno.watch_moments_data.data_source

import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_data.api.ProfileApi
import com.draleno.watch_moments_data.models.asap_watch_moment.GetUsersMomentsResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.MomentRateResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileContentIdsViewedResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileIds
import com.draleno.watch_moments_data.models.asap_watch_moment.SendMomentRate
import com.draleno.watch_moments_data.models.profile_watch_moment.DescriptionData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsViewsData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds only the two injected dependencies, so a single instance can be shared by concurrent
 * callers. The constructor is the only place the dispatcher is chosen.
 */
class DefaultProfileRemoteDataSource @Inject constructor(
    private val profileService: ProfileApi,
    private val ioDispatcher: CoroutineDispatcher
) : ProfileRemoteDataSource, BaseDataSource() {
    override suspend fun getMoments(
        authToken: String,
        profileIds: ProfileIds
    ): ResultModel<GetUsersMomentsResponse> = withContext(ioDispatcher) {
        // invokeRequest runs inside withContext, so the request and its conversion to ResultModel
        // both run on ioDispatcher.
        invokeRequest {
            profileService.getMoments(authToken, profileIds)
        }
    }

    override suspend fun setProfileContentIdViewed(
        authToken: String,
        acceptLanguage: String,
        data: ProfileContentIdsViewedResponse
    ): Unit = withContext(ioDispatcher) {
        // Unlike the other methods, this call is not wrapped in invokeRequest and returns Unit.
        // The caller gets no ResultModel, and any exception thrown by the call passes through
        // withContext to the caller.
        profileService.settProfileContentIdViewed(authToken, acceptLanguage, data)
    }

    override suspend fun rateMomentById(
        authToken: String,
        momentId: Long,
        momentRate: SendMomentRate
    ): ResultModel<MomentRateResponse> = withContext(ioDispatcher){
        invokeRequest {
            profileService.rateMomentById(authToken, momentId, momentRate)
        }
    }

    override suspend fun getShortMoments(
        authToken: String,
        profileId: Long,
        type: String,
        offset: Int,
        limit: Int
    ): ResultModel<ShortMomentsData> = withContext(ioDispatcher){
        invokeRequest {
            // offset and limit pass through unchecked, so zero or negative values reach the API as
            // given.
            profileService.getShortMoments(authToken, profileId, type, offset, limit)
        }
    }

    override suspend fun getShortMomentsViewsById(
        authToken: String,
        momentId: Long,
        offset: Int,
        limit: Int
    ): ResultModel<ShortMomentsViewsData> = withContext(ioDispatcher) {
        invokeRequest {
            profileService.getShortMomentsViewsById(authToken, momentId, offset, limit)
        }
    }

    override suspend fun setMomentPermanent(
        token: String,
        momentId: Long
    ): ResultModel<DescriptionData> = withContext(ioDispatcher) {
        invokeRequest {
            profileService.setMomentPermanent(token, momentId)
        }
    }

    override suspend fun deleteMoment(
        authToken: String,
        momentId: Long
    ): ResultModel<DescriptionData> = withContext(ioDispatcher){
        invokeRequest {
            profileService.deleteMoment(authToken, momentId)
        }
    }
}
