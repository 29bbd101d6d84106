/*
 * Fetches feed moments and moment previews through FeedApi. Every method takes the same path: it
 * moves onto the injected ioDispatcher with withContext, runs the matching FeedApi call inside the
 * inherited invokeRequest, and returns the ResultModel that invokeRequest yields. The class keeps
 * no mutable state, so the methods can be called in any order and at the same time.
 */
package com.draleno.watch_moments_data.data_source

import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_data.api.FeedApi
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentDataResponse
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewDataResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultFeedRemoteDataSource @Inject constructor(
    private val feedApi: FeedApi,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), FeedRemoteDataSource {

    override suspend fun getAllMomentsPreview(token: String): ResultModel<MomentPreviewDataResponse> =
        withContext(ioDispatcher) {
            // Previews take only the token, with no language or paging values.
            invokeRequest { feedApi.getAllMomentsPreview(token) }
        }

    override suspend fun getAllMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
        limit: Int,
        offSet: Int
    ): ResultModel<MomentDataResponse> =
        withContext(ioDispatcher) {
            invokeRequest {
                // Named arguments forward the paging values unchanged and unchecked. For example,
                // limit 20 and offSet 40 reach the API as given.
                feedApi.getAllMomentsById(
                    token = token,
                    acceptLanguage = acceptLanguage,
                    profileId = profileId,
                    limit = limit,
                    offSet = offSet
                )
            }
        }

    override suspend fun getRecommendationsMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
        limit: Int,
        offSet: Int
    ): ResultModel<MomentDataResponse> =
        withContext(ioDispatcher) {
            invokeRequest {
                // Same shape as getAllMomentsById; only the FeedApi endpoint differs.
                feedApi.getRecommendationsMomentsById(
                    token = token,
                    acceptLanguage = acceptLanguage,
                    profileId = profileId,
                    limit = limit,
                    offSet = offSet
                )
            }
        }

    override suspend fun getFollowingMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
        limit: Int,
        offSet: Int
    ): ResultModel<MomentDataResponse> =
        withContext(ioDispatcher) {
            invokeRequest {
                // Same shape again, sent to the following-feed endpoint.
                feedApi.getFollowingMomentsById(
                    token = token,
                    acceptLanguage = acceptLanguage,
                    profileId = profileId,
                    limit = limit,
                    offSet = offSet
                )
            }
        }

    override suspend fun getFollowingMomentsPreview(token: String): ResultModel<MomentPreviewDataResponse> =
        withContext(ioDispatcher) {
            invokeRequest { feedApi.getFollowingMomentsPreview(token) }
        }

    override suspend fun getRecommendedMomentsPreview(
        token: String,
        acceptLanguage: String
    ): ResultModel<MomentPreviewDataResponse> =
        withContext(ioDispatcher) {
            // This is the only preview call that also forwards acceptLanguage, in the position
            // after the token.
            invokeRequest { feedApi.getRecommendedMomentsPreview(token, acceptLanguage) }
        }
}
