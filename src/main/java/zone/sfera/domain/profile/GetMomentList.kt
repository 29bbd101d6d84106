/*
 * Requests a page of a profile's moments by forwarding the stored auth token with the profile id,
 * offset and limit to the data source.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.moment.MomentsResponse

class GetMomentList @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<MomentsResponse, GetMomentList.Params>() {
    /**
     * limit defaults to 1, so without an explicit value only one moment is requested per call.
     */
    class Params(val profileId: Long, val offset: Int, val limit: Int = 1)

    override fun execute(params: Params): Single<MomentsResponse> {
        return pds.getMoments(sharedPrefsHelperI.authToken, params.profileId, params.offset, params.limit)
    }
}
