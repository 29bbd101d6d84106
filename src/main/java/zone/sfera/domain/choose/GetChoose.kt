/*
 * Loads one choose as ChooseFull by id. execute reads the auth token from shared preferences and
 * returns the Single from ChooseAPI.getChoose without further mapping.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.choose.ChooseFull

class GetChoose @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<ChooseFull, GetChoose.Param>() {
    override fun execute(params: Param): Single<ChooseFull> {
        return api.getChoose(sharedPrefsHelperI.getAuthToken(), params.id)
    }

    class Param(val id: Long)
}
