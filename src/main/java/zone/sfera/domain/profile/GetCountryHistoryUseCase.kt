/*
 * Fetches the country history entries of a profile by passing the auth token from
 * SharedPrefsHelperI, the profile id given in Params and the given locale to getCountryHistory.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.profile.country_history.GetCountryHistory

class GetCountryHistoryUseCase @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<List<GetCountryHistory>, GetCountryHistoryUseCase.Params>() {

    /**
     * The list from getCountryHistory is returned without mapping.
     */
    override fun execute(params: Params): Single<List<GetCountryHistory>> = profileDataSource.getCountryHistory(
        sharedPrefsHelperI.getAuthToken(),
        params.profileId,
        params.locale
    )

    class Params(val profileId: Long, val locale: String)
}
