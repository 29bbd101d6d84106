/*
 * Sends an unsubscribe call naming two profiles. It takes the same arguments in the same order as
 * the subscribe use case.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase

class UnsubscribeUser @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<UnsubscribeUser.Params>() {

    class Params(val myProfileId: Long, val profileId: Long)

    override fun execute(params: Params): Completable {
        /**
         * The stored token and profile id are read from prefs at call time, and then the caller's
         * two ids follow.
         */
        return pds.unsubscribeUser(
            sharedPrefsHelperI.authToken,
            sharedPrefsHelperI.profileId,
            params.myProfileId,
            params.profileId
        )
    }

}
