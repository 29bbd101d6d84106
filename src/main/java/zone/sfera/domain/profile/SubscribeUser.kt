/*
 * Sends a subscribe call that names two profiles, along with the stored session values, and
 * completes when that call does.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase

class SubscribeUser @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<SubscribeUser.Params>() {

    /**
     * Both ids come from the caller. They are passed after the stored token and profile id, in
     * this order: myProfileId, then profileId.
     */
    class Params(val myProfileId: Long, val profileId: Long)

    override fun execute(params: Params): Completable =
        pds.subscribeUser(
            sharedPrefsHelperI.authToken,
            sharedPrefsHelperI.profileId,
            params.myProfileId,
            params.profileId
        )

}
