/*
 * Rates a chronic through ProfileDataSource.rateChronic, using the stored token and profile id as
 * the account. The Byte rate is wrapped in a RateChronicRequest before sending.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.ChronicRateResponse
import zone.sfera.domain.models.profile.RateChronicRequest

class RateChronic @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<ChronicRateResponse, RateChronic.Params>() {

    override fun execute(params: Params): Single<ChronicRateResponse> {
        // The stored profile id fills the data source's accountId argument.
        return pds.rateChronic(
            sharedPrefsHelperI.getAuthToken(),
            sharedPrefsHelperI.getProfileId(),
            params.chronicId,
            RateChronicRequest(params.rate)
        )
    }

    /**
     * rate is a Byte, so only values from -128 to 127 fit.
     */
    class Params(val chronicId: Long, val rate: Byte)
}
