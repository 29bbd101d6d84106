/*
 * Loads a page of a profile's subscribers as Profile models. It passes the auth token, the
 * signed-in user's id and the target id to the data source, then unwraps the data list.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.Profile

class GetSubscribers @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<List<Profile>, GetSubscribers.Params>() {
    class Params(val profileId: Long, val limit: Int, val offSet: Int)

    override fun execute(params: Params): Single<List<Profile>> {
        /**
         * Params lists limit before offSet, and they are passed in that same order.
         */
        return pds.getSubscribers(
                sharedPrefsHelperI.authToken,
                sharedPrefsHelperI.profileId,
                params.profileId,
                params.limit,
                params.offSet
        ).map { it.data }
    }
}
