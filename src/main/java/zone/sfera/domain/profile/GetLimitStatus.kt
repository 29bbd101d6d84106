/*
 * Fetches the limit status for the signed-in user by passing the stored auth token to the profile
 * data source and returning its Single.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.LimitStatusResponse

class GetLimitStatus @Inject constructor(
        private val pds: ProfileDataSource,
        private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<LimitStatusResponse, GetLimitStatus.Params>() {
    /**
     * Params carries no data; callers pass an empty instance only to satisfy the SingleUseCase
     * signature.
     */
    class Params
    override fun execute(params: Params): Single<LimitStatusResponse> {
        return pds.getLimitStatus(sharedPrefsHelperI.authToken)
    }
}
