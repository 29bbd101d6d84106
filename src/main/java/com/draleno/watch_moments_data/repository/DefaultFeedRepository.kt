/*
 * Implements FeedRepository by forwarding each call to FeedRemoteDataSource, adding a Bearer
 * header built from a token that is read once at construction. Preview calls take no profile. The
 * by-id calls also send the device language and fixed trailing arguments. Results are returned
 * exactly as the data source gives them.
 */
package com.draleno.watch_moments_data.repository

import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.draleno.watch_moments_data.data_source.FeedRemoteDataSource
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentDataResponse
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewDataResponse
import java.util.Locale
import javax.inject.Inject

class DefaultFeedRepository @Inject constructor(
    private val feedRemoteDataSource : FeedRemoteDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : FeedRepository{
    /**
     * This is read once, when the repository is built, as a bare language code such as en. A later
     * change of locale is not seen by this instance.
     */
    private val locale = Locale.getDefault().language
    /**
     * The token is also captured once, so a token stored after construction is only picked up by a
     * new instance.
     */
    private val authToken = sharedPrefsHelperI.getAuthToken()


    override suspend fun getAllMomentsPreview(): ResultModel<MomentPreviewDataResponse> {
        return feedRemoteDataSource.getAllMomentsPreview(
            "Bearer $authToken"
        )
    }

    override suspend fun getAllMomentsById(profileId: Long): ResultModel<MomentDataResponse> {
        // The caller supplies only the profile id. The values 50 and 0 are the same on every call,
        // as in the two methods below.
        return feedRemoteDataSource.getAllMomentsById("Bearer $authToken",locale,profileId,50,0)
    }

    override suspend fun getRecommendationsMomentsById(profileId: Long): ResultModel<MomentDataResponse> {
        return feedRemoteDataSource.getRecommendationsMomentsById("Bearer $authToken",locale,profileId,50,0)
    }

    override suspend fun getFollowingMomentsById(profileId: Long): ResultModel<MomentDataResponse> {
        return feedRemoteDataSource.getFollowingMomentsById("Bearer $authToken",locale,profileId,50,0)
    }

    override suspend fun getFollowingMomentsPreview(): ResultModel<MomentPreviewDataResponse> {
        return feedRemoteDataSource.getFollowingMomentsPreview("Bearer $authToken")
    }

    override suspend fun getRecommendedMomentsPreview(): ResultModel<MomentPreviewDataResponse> {
        return feedRemoteDataSource.getRecommendedMomentsPreview("Bearer $authToken",locale)
    }

}
