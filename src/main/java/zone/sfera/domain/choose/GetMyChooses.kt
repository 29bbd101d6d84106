/*
 * Fetches a page of the user's chooses from ChooseAPI as a Single, sending the stored auth token
 * with the caller's offset and limit.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.choose.ChooseMyList

class GetMyChooses @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<ChooseMyList, GetMyChooses.Param>() {

    class Param(
        val offset: Int,
        val limit: Int
    )

    /**
     * The token is read on each execute call, so a changed login applies to the next request.
     */
    override fun execute(params: Param): Single<ChooseMyList> {
        return api.getMyChooses(
            token = sharedPrefsHelperI.authToken,
            limit = params.limit,
            offset = params.offset
        )
    }
}
