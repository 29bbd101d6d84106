/*
 * Fetches a page of top chooses as a Single TopChooseList, sending the stored auth token, limit
 * and offset.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.choose.TopChooseList

class GetTopChooses @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SingleUseCase<TopChooseList, GetTopChooses.Param>() {

    /**
     * The constructor takes limit then offset, the reverse of GetMyChooses.Param, so positional
     * arguments must not be swapped.
     */
    class Param(val limit: Int, val offset: Int)

    override fun execute(params: Param): Single<TopChooseList> {
        return api.getTopChooses(
            token = sharedPrefsHelperI.authToken,
            limit = params.limit,
            offset = params.offset
        )
    }

}
