/*
 * Fetches a single moment by id as a FullMoment, authenticating with the auth token read from
 * shared preferences when execute runs.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.ui.models.FullMoment

class GetMomentById @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<FullMoment, GetMomentById.Params>() {
    class Params(val momentId: Long)

    override fun execute(params: Params): Single<FullMoment> {
        /**
         * No mapping is applied; the data source's Single is returned as is.
         */
        return pds.getMomentById(sharedPrefsHelperI.authToken, params.momentId)
    }
}
