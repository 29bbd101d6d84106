/*
 * Implements ProfileRepository as a thin pass-through to ProfileRemoteDataSource. It supplies the
 * stored token on every call and the device language on one call, and both are captured once at
 * construction. The token is passed exactly as stored, with no Bearer prefix added here as the
 * feed repository does.
 */
package com.draleno.watch_moments_data.repository

import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.draleno.watch_moments_data.data_source.ProfileRemoteDataSource
import com.draleno.watch_moments_data.models.asap_watch_moment.GetUsersMomentsResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.MomentRateResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileContentIdsViewedResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileIds
import com.draleno.watch_moments_data.models.asap_watch_moment.SendMomentRate
import com.draleno.watch_moments_data.models.profile_watch_moment.DescriptionData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsViewsData
import java.util.Locale
import javax.inject.Inject

class DefaultProfileRepository @Inject constructor(
    private val profileRemoteDataSource : ProfileRemoteDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : ProfileRepository{
    private val locale = Locale.getDefault().language
    /**
     * The token is fixed for the life of this instance. A token saved later is not seen until a
     * new repository is built.
     */
    private val authToken = sharedPrefsHelperI.getAuthToken()
    override suspend fun getMoments(
        profileIds: List<Long>
    ): ResultModel<GetUsersMomentsResponse> {
        // The id list is wrapped in a ProfileIds body as given, so an empty or duplicated list is
        // sent unchanged.
        return profileRemoteDataSource.getMoments(authToken , ProfileIds(profileIds = profileIds))
    }

    /**
     * This returns nothing, so whatever the data source call yields is not passed back to callers.
     */
    override suspend fun setProfileContentIdViewed(data:ProfileContentIdsViewedResponse) {
        profileRemoteDataSource.setProfileContentIdViewed(authToken,locale , data)
    }

    override suspend fun rateMomentById(
        momentId: Long,
        momentRate: SendMomentRate
    ): ResultModel<MomentRateResponse> {
        return profileRemoteDataSource.rateMomentById(authToken,momentId,momentRate)

    }

    override suspend fun getShortMoments(
        profileId: Long,
        offset : Int
    ): ResultModel<ShortMomentsData> {
        // The caller's offset is forwarded, while the string full and the value 50 are the same on
        // every call. To page forward, the caller must raise offset itself.
        return profileRemoteDataSource.getShortMoments(authToken,profileId,"full",offset,50)

    }

    override suspend fun getShortMomentsViewsById(
        momentId: Long,
        offset: Int
    ): ResultModel<ShortMomentsViewsData> {
        // This uses the same scheme as getShortMoments: the offset comes from the caller and 50 is
        // the same on every call.
        return profileRemoteDataSource.getShortMomentsViewsById(authToken,momentId,offset,50)
    }

    override suspend fun setMomentPermanent(momentId: Long): ResultModel<DescriptionData> {
        return profileRemoteDataSource.setMomentPermanent(momentId = momentId, token = authToken)
    }

    override suspend fun deleteMoment(momentId: Long): ResultModel<DescriptionData> {
        return profileRemoteDataSource.deleteMoment(momentId = momentId, authToken = authToken)
    }

}
