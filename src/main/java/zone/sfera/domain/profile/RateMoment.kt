/*
 * Rates a moment by passing the stored auth token, the moment id and a MomentRate to
 * ProfileDataSource.rateByMomentId. The response is returned unchanged.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse

class RateMoment @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<MomentRateResponse, RateMoment.Params>() {

    override fun execute(params: Params): Single<MomentRateResponse> {
        // Only the token is read from shared prefs; no profile id is sent.
        return pds.rateByMomentId(
            sharedPrefsHelperI.getAuthToken(),
            params.momentId,
            params.momentRate
        )
    }

    /**
     * Params uses the same order as the data source call: id first, then the rate.
     */
    class Params(val momentId: Long, val momentRate: MomentRate)
}
