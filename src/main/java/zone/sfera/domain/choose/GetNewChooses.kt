/*
 * Fetches the newest chooses, up to the given limit, as a Single list of ChooseFull, using the
 * stored auth token.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.choose.ChooseFull

class GetNewChooses @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<List<ChooseFull>, GetNewChooses.Param>() {

    /**
     * Unlike the paged use cases, this has no offset and sends only the limit.
     */
    class Param(val limit: Int)

    override fun execute(params: Param): Single<List<ChooseFull>> {
        return api.getNewChooses(
            token = sharedPrefsHelperI.authToken,
            limit = params.limit
        )
    }

}
