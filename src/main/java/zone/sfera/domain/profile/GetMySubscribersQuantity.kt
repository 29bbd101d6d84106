/*
 * Returns the subscriber count for a profile. It calls the subscribers endpoint with the auth
 * token, the signed-in user's id and the target profile id, and keeps only the response total.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase

class GetMySubscribersQuantity @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<Int, GetMySubscribersQuantity.Params>() {
    class Params(val profileId: Long)
    companion object {
        /**
         * Zero limit and offset; any returned list is discarded by the map to total.
         */
        private const val LIMIT = 0
        private const val OFFSET = 0
    }

    override fun execute(params: Params): Single<Int> {
        return pds.getSubscribers(sharedPrefsHelperI.authToken,
                sharedPrefsHelperI.profileId, params.profileId,
                LIMIT, OFFSET
        ).map { it.total }
    }
}
