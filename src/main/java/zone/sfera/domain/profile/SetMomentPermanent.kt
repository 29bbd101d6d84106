/*
 * Marks a moment as permanent on the server, and completes or fails with that call.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase

class SetMomentPermanent @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<SetMomentPermanent.Params>() {

    class Params(val momentId: Long)

    /**
     * Only the auth token and the moment id are sent; the stored profile id is not passed here.
     */
    override fun execute(params: Params): Completable =
        pds.setMomentPermanent(sharedPrefsHelperI.authToken, params.momentId)

}
