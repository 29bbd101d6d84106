/*
 * Loads one page of the profiles a given profile is subscribed to. It forwards the caller's paging
 * to ProfileDataSource.getSubscriptions along with the stored token and profile id, then unwraps
 * the data list.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Profile

class GetSubscriptions @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<List<Profile>, GetSubscriptions.Params>() {

    override fun execute(params: Params): Single<List<Profile>> {
        // The limit and offset arguments match the data source's order: limit first, then offset.
        return pds.getSubscriptions(
            sharedPrefsHelperI.getAuthToken(),
            sharedPrefsHelperI.getProfileId(),
            params.profileId,
            params.limit,
            params.offSet
        ).map {
            it.data
        }
    }

    /**
     * The property is spelled offSet, and the constructor takes limit before it.
     */
    class Params(val profileId: Long, val limit: Int, val offSet: Int)
}
