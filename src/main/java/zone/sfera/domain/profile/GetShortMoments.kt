/*
 * Loads short moments for a profile as ShortMomentsData, forwarding the stored auth token with the
 * profile id, offset and limit.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.ShortMomentsData

class GetShortMoments @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<ShortMomentsData, GetShortMoments.Params>() {
    /**
     * limit defaults to 1; pass a larger value to request more than one item per call.
     */
    class Params(val profileId: Long, val offset: Int, val limit: Int = 1)

    override fun execute(params: Params): Single<ShortMomentsData> {
        return pds.getShortMoments(sharedPrefsHelperI.authToken, params.profileId, params.offset, params.limit)
    }
}
