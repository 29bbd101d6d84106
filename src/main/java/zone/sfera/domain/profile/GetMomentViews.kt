/*
 * Loads a page of viewers for one moment, passing the stored auth token, moment id, offset and
 * limit straight to the data source.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.moment.MomentResponseViews

class GetMomentViews @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<MomentResponseViews, GetMomentViews.Params>() {
    /**
     * The limit defaults to 50 entries per page when the caller omits it.
     */
    class Params(val momentId: Long, val offset: Int, val limit: Int = 50)

    override fun execute(params: Params): Single<MomentResponseViews> {
        return pds.getMomentViewsById(sharedPrefsHelperI.authToken, params.momentId, params.offset, params.limit)
    }
}
