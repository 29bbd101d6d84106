/*
 * Asks the mutual-profiles endpoint only for its total count. It reuses the same data source call
 * as GetMutually but maps the response to its total field.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase

class GetMutuallyQuantity @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<Int, GetMutuallyQuantity.Params>() {
    class Params(val profileId: Long)
    companion object {
        /**
         * Limit and offset are both zero, so a page size of zero is sent and only the total from
         * the response is kept.
         */
        private const val LIMIT = 0
        private const val OFFSET = 0
    }
    override fun execute(params: Params): Single<Int> {
        return pds.getMutually(
                sharedPrefsHelperI.authToken,
                sharedPrefsHelperI.profileId,
                params.profileId,
                LIMIT,
                OFFSET
        ).map { it.total }
    }
}
