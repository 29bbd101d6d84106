/*
 * Returns how many profiles a given profile is subscribed to. It calls
 * ProfileDataSource.getSubscriptions with the stored auth token and profile id, then keeps only
 * the response's total.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase

class GetSubscribesQuantity @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<Int, GetSubscribesQuantity.Params>() {

    /**
     * The list in the response is dropped; only total is passed on.
     */
    override fun execute(params: Params): Single<Int> {
        return pds.getSubscriptions(
            sharedPrefsHelperI.getAuthToken(),
            sharedPrefsHelperI.getProfileId(),
            params.profileId,
            OFFSET,
            LIMIT
        )
            .map { it.total }
    }

    class Params(val profileId: Long)

    companion object {
        /**
         * Both paging constants are zero, so no page of items is requested and only the count is
         * used.
         */
        private const val OFFSET = 0
        private const val LIMIT = 0
    }
}
